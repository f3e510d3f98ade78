<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<head><title>Monitor: Error</title></head>
<body>
<h1>Error</h1>
<p><%= request.getAttribute("Error") %></p>
</body>
</html>
