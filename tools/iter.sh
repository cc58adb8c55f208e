#!/usr/bin/env bash
# Finds which candidate files can join the compile list: builds compile-list.txt plus the candidates,
# drops the candidates that have errors, and repeats until the build passes; writes CANDIDATES.ok.
#   tools/iter.sh CANDIDATES [ROUNDS]     (ITER_DIR sets the work folder)
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
cand=$1; D=${ITER_DIR:-/tmp/iter-$$}; mkdir -p "$D"
sort -u "$cand" > "$D/cur.txt"
for i in $(seq 1 "${2:-15}"); do
  sort -u "$root/compile-list.txt" "$D/cur.txt" > "$D/list.txt"
  rm -rf "$D/target/classes" "$D/target/aar"   # no classes left from files dropped in an earlier round
  (cd "$root" && mvn -q -B -o compile -Dbuild.dir="$D/target" -Dcompile.list="$D/list.txt" > "$D/log" 2>&1); rc=$?
  grep -E "ERROR|^e: " "$D/log" | grep -oE "compile-src/[^:]+\.(kt|java)" | sed 's/compile-src\///' | sort -u > "$D/bad.txt"
  echo "round $i: $(wc -l < "$D/cur.txt") candidates, $(wc -l < "$D/bad.txt") files with errors"
  if [ ! -s "$D/bad.txt" ]; then
    if [ $rc -ne 0 ]; then tail -20 "$D/log"; exit 1; fi
    cp "$D/cur.txt" "$cand.ok"; echo OK; exit 0
  fi
  comm -12 "$D/bad.txt" <(sort "$root/compile-list.txt") | sed 's/^/listed file with errors: /' | head
  comm -23 "$D/cur.txt" "$D/bad.txt" > "$D/cur2.txt"; mv "$D/cur2.txt" "$D/cur.txt"
done
exit 1
