#!/usr/bin/env bash
# The build's source root: target/build-src mirrors src/main/java as symlinks, less the files that
# pom.xml's <not.in.build> property lists (first-commit files that do not compile yet). javac and
# kotlinc then see only what is in the build, so nothing left out is compiled behind the list's back.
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
