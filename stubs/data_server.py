#!/usr/bin/env python3
"""Stand-in for the app's data server, which can't be had here.

Serves stubs/data.json on this machine with python3's http.server, adding only what it lacks:
the charset in the Content-Type (application/json; charset=utf-8), so that Volley decodes the
Arabic note as UTF-8. Usage: python3 stubs/data_server.py [PORT], then the app's data.url is
http://127.0.0.1:PORT/data.json
"""
import functools
import http.server
import os
import sys


class Handler(http.server.SimpleHTTPRequestHandler):
    extensions_map = {".json": "application/json; charset=utf-8"}


port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
handler = functools.partial(Handler, directory=os.path.dirname(os.path.abspath(__file__)))
http.server.ThreadingHTTPServer(("127.0.0.1", port), handler).serve_forever()
