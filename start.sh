#!/usr/bin/env bash
# Starts the app (the launcher, or the Activity named as the first argument, e.g.
# com.chinamobile.livelihood.mvp.privacy.PrivacyDeclareActivity) under Robolectric with the portal
# server stand-in, and shows its screen: the visible texts on the terminal, the view tree in
# target/screen.txt and, where the machine can draw natively (x86_64), a picture in target/screen.png.
set -euo pipefail
cd "$(dirname "$0")"
args="-Dscreen=${1:-}"
[ "$(uname -m)" = "x86_64" ] && args="$args -Drobolectric.graphicsMode=NATIVE"
mvn -B -q test -Dtest=ShowScreen -Dsurefire.failIfNoSpecifiedTests=false "-Dscreen.args=$args"
cat target/screen-texts.txt
