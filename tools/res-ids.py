#!/usr/bin/env python3
"""Keeps src/main/res in step with unnamed.R and the ids that compiled code uses.

    python3 tools/res-ids.py [compile-list.txt]

Reads the files of the compile list and prints what the resource table lacks:
  gap      R.<type>.<name> used on unnamed.R but not in R.java (add it to R.java, with the suggested id)
  public   an id used by the code (R member or number) with no <public> entry in res/values/public.xml
Before taking a suggested id for a gap, look for the number in another copy of the same code (the same
view or text used by number elsewhere). A resource read by its number is named <type>_<hex id> (as R.java's own id_7f0a001b ...). The resource itself
(text, layout, drawable ...) is written by hand beside the <public> line; an id needs only <item type="id">.
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
PUBLIC = os.path.join(ROOT, "src/main/res/values/public.xml")
ID = re.compile(r"(?<![\w.-])(21[0-9]{8}|0x7[fF][0-9a-fA-F]{6})\b")

public = {}   # id -> (type, name)
for t, n, i in re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x\w+)"', open(PUBLIC).read()):
    public[int(i, 16)] = (t, n)
types = {i >> 16 & 0xff: t for i, (t, n) in public.items()}

members, cls = {}, None   # (class, name) -> id
for line in open(os.path.join(SRC, "unnamed/R.java")):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cls = m.group(1)
    m = re.match(r"\s*public static int (\w+) = (\w+);", line)
    if m:
        members[(cls, m.group(1))] = int(m.group(2), 0)
used = set(members.values()) | set(public)   # new ids go where no file and no <public> has one
for d, _, files in os.walk(SRC):
    for f in files:
        used.update(int(v, 0) for v in ID.findall(open(os.path.join(d, f), errors="replace").read()))

need = {}     # id -> (type, name, where)
gaps = []
listed = [l.strip() for l in open(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "compile-list.txt")) if l.strip()]
for path in listed:
    if path == "unnamed/R.java":
        continue
    text = open(os.path.join(SRC, path), errors="replace").read()
    if re.search(r"^import unnamed\.R\b|^package unnamed\b", text, re.M) and not re.search(r"^import (?!unnamed)[\w.]+\.R;?$", text, re.M):
        for c, n in sorted(set(re.findall(r"(?<![\w.])R\.(\w+)\.(\w+)", text))):
            if (c, n) in members:
                i = members[(c, n)]
                need.setdefault(i, (types.get(i >> 16 & 0xff, "?"), n if c == types.get(i >> 16 & 0xff) else None, path))
            else:
                gaps.append((c, n, path))
    for v in ID.findall(text):
        i = int(v, 0)
        if (i >> 16 & 0xff) in types:
            need.setdefault(i, (types[i >> 16 & 0xff], None, path))

for c, n, path in sorted(set(gaps)):
    t = c if c in types.values() else "?"
    base = next((k for k, v in types.items() if v == t), None)
    free = None
    if base is not None:
        free = next(0x7f000000 | base << 16 | e for e in range(0x10000) if (0x7f000000 | base << 16 | e) not in used)
        used.add(free)
    print(f"gap      R.{c}.{n}  ({path})  suggested: public static int {n} = {hex(free) if free else '?'};")
for i, (t, n, path) in sorted(need.items()):
    if i not in public:
        print(f'public   <public type="{t}" name="{n or f"{t}_{i:08x}"}" id="{hex(i)}" />  ({path})')
