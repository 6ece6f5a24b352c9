#!/usr/bin/env python3
"""Pins aapt's ids to the committed R.java.
usage: r-public.py public <R.java> <res dir>   writes <res dir>/values/public.xml
       r-public.py check <R.java> <aapt R.java> fails on any id that differs, then deletes aapt's R.java"""
import os, re, sys

def fields(path):
    out, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);", line)
        if m and kind:
            out[(kind, m.group(1))] = int(m.group(2), 16)
    return out

mode, rjava, other = sys.argv[1:4]
mine = fields(rjava)
if mode == "public":
    with open(os.path.join(other, "values", "public.xml"), "w") as f:
        f.write("<resources>\n")
        for (kind, name), value in sorted(mine.items(), key=lambda x: x[1]):
            if kind == "id":
                f.write('  <item type="id" name="%s"/>\n' % name)
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")
else:
    theirs = fields(other)
    bad = [k for k, v in mine.items() if theirs.get(k) != v]
    if bad:
        sys.exit("R.java ids differ from aapt's: %s" % bad[:20])
    os.remove(other)
