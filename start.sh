#!/usr/bin/env bash
# Starts the app (MainActivity under Robolectric) with a text screen: see README.md, "Start".
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:target/aar/classes.jar:$(cat target/start-classpath.txt)" app.start.Start
