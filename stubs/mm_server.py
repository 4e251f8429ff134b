#!/usr/bin/env python3
"""Stand-in replacement for the app's server: the one endpoint behind MM_NetWorkApi.getCircleData.

    python3 stubs/mm_server.py TOPICS.json [PORT]

listens on 127.0.0.1:PORT (8080 by default, the settings' baseUrl). TOPICS.json is a list of
topics, each an object with at least "content" and "resourceType". POST /circle/list takes the form
field data (the request's JSON in Base64) and answers {"data": [...]} with page `page` of size
`size` of the topics whose resourceType matches.
"""
import base64
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

with open(sys.argv[1], encoding="utf-8") as f:
    TOPICS = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/circle/list":
            self.send_error(404)
            return
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode())
        params = json.loads(base64.b64decode(form["data"][0]))
        page, size = int(params["page"]), int(params["size"])
        matching = [t for t in TOPICS if str(t["resourceType"]) == params["resourceType"]]
        answer = json.dumps({"data": matching[(page - 1) * size:page * size]}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


HTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 8080), Handler).serve_forever()
