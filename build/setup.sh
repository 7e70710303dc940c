#!/bin/bash
# What the build needs beyond Maven and Java 17: Debian's aapt and the framework resources it
# links against, and the AndroidX AARs' classes (build/fetch-aars.sh).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get install -y aapt android-framework-res >/dev/null
fi
bash "$here/fetch-aars.sh"
