#!/bin/bash
# The start: builds the app and its tests, then runs life.rows.app.Start (src/test/java): the stub
# server on 127.0.0.1, then RowsApp and MainActivity under Robolectric, the screen printed as text
# and one command per line read from standard input, until its end. Run build/setup.sh first.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile </dev/null
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt </dev/null >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" life.rows.app.Start "$@"
