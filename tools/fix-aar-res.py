#!/usr/bin/env python3
"""Rewrites unpacked AAR res/ folders (aapt2-era) so that Debian's aapt 1 (framework API 29) accepts them.
usage: fix-aar-res.py <framework-res.apk> <aars dir>; writes <aars dir>/_compat/res/values/compat_attrs.xml"""
import os, re, subprocess, sys, shutil

apk, root = sys.argv[1], sys.argv[2]
dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
public = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+): flags=0x40000000", dump))
res_dirs = [os.path.join(root, d, "res") for d in sorted(os.listdir(root)) if os.path.isdir(os.path.join(root, d, "res"))]
compat = set()

# aapt 1 knows no API above 29: folders qualified for newer APIs go
for res in res_dirs:
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))

macros = {}
for res in res_dirs:
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                txt = open(os.path.join(res, d, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', txt))

def inline(m):
    v = macros[m.group(1)]
    return re.sub(r"@macro/([\w.]+)", inline, v)

def drop_attr(m):
    return "" if m.group(1) not in public else m.group(0)

def styleable_attr(m):
    name = m.group(1)
    if name in public:
        return '<attr name="android:%s"/>' % name
    compat.add(name)
    return '<attr name="android_%s"/>' % name

for res in res_dirs:
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            txt = open(p, encoding="utf-8").read()
            new = re.sub(r"@macro/([\w.]+)", inline, txt)
            if d.startswith("values"):
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                new = re.sub(r'<attr (?:format="[^"]*" )?name="android:(\w+)"(?: format="[^"]*")?\s*/>', styleable_attr, new)
                new = re.sub(r'<attr name="android:(\w+)"(?: format="[^"]*")?>', lambda m: styleable_attr(m)[:-2] + ">", new)
                new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', drop_attr, new)
            else:
                new = new.replace('"@id/', '"@+id/')
                new = re.sub(r'\s+android:(\w+)="[^"]*"', drop_attr, new)
            if new != txt:
                open(p, "w", encoding="utf-8").write(new)

out = os.path.join(root, "_compat", "res", "values")
os.makedirs(out, exist_ok=True)
with open(os.path.join(out, "compat_attrs.xml"), "w") as f:
    f.write("<resources>\n")
    for n in sorted(compat):
        f.write('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % n)
    f.write("</resources>\n")
