#!/usr/bin/env bash
# Starts the backend stand-in and the app under Robolectric (the device host); commands on stdin.
# Usage: bash stubs/host/start.sh [--cmd support]
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/host-classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" \
  -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/host-classpath.txt)" host.DeviceHost "$@"
