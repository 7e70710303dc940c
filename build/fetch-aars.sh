#!/bin/bash
# Installs the classes of every AAR listed in build/aars/pom.xml as one jar,
# local.android:android-aars-classes:1.0; skipped when that list is unchanged since the last install.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
repo=$(mvn -B -q help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
dest="$repo/local/android/android-aars-classes/1.0"
sum=$(sha1sum "$here/aars/pom.xml" | cut -d' ' -f1)
if [ -f "$dest/android-aars-classes-1.0.jar" ] && [ "$(cat "$dest/list.sha1" 2>/dev/null)" = "$sum" ]; then
  exit 0
fi
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
mvn -B -q -f "$here/aars/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory="$work/lib"
mkdir -p "$work/merged"
for f in "$work"/lib/*; do
  case "$f" in
    *.aar) unzip -q -o -p "$f" classes.jar > "$work/c.jar" 2>/dev/null || continue ;;
    *) cp "$f" "$work/c.jar" ;;
  esac
  (cd "$work/merged" && unzip -q -o ../c.jar)
done
rm -f "$work/merged/META-INF/MANIFEST.MF"
jar cf "$work/android-aars-classes.jar" -C "$work/merged" .
mvn -B -q org.apache.maven.plugins:maven-install-plugin:3.1.2:install-file -Dfile="$work/android-aars-classes.jar" \
  -DgroupId=local.android -DartifactId=android-aars-classes -Dversion=1.0 -Dpackaging=jar
echo "$sum" > "$dest/list.sha1"
