#!/usr/bin/env bash
# The build's source root: target/build-src mirrors src/main/java as symlinks, less the files that
# pom.xml's <not.in.build> property lists (first-commit files that do not compile yet). javac and
# kotlinc then see only what is in the build, so nothing left out is compiled behind the list's back.
# It also merges the Java sources of every stubs/<library>/ folder into target/build-stubs, the
# second source root (each folder holds its library's own package tree).
# Usage: build-sources.sh <basedir> <builddir> "<paths relative to src/main/java, blank-separated>"
set -euo pipefail
BASE=$1
OUT=$2/build-src
rm -rf "$OUT"
mkdir -p "$OUT"
cp -rs "$BASE/src/main/java/." "$OUT/"
n=0
for p in $3; do
  if [ -e "$OUT/$p" ] || [ -L "$OUT/$p" ]; then rm -f "$OUT/$p"; n=$((n + 1)); else echo "build-sources.sh: no such file: $p" >&2; exit 1; fi
done
echo "build-sources.sh: $n files of src/main/java left out of the build"
STUBS=$2/build-stubs
rm -rf "$STUBS"
mkdir -p "$STUBS"
for d in "$BASE"/stubs/*/; do
  (cd "$d" && find . -name '*.java' -o -name '*.kt') | while read -r f; do
    mkdir -p "$STUBS/$(dirname "$f")"
    ln -s "$d/$f" "$STUBS/$f"
  done
done
