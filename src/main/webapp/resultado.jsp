<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Monitor: Resultados</title></head>
<body>
<h1>Resultados</h1>
<p><%= request.getAttribute("Resultados") %></p>
</body>
</html>
