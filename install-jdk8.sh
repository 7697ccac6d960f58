#!/bin/sh
# Déballe le JDK 8 de Debian (suite unstable) dans .jdk8/ et imprime son JAVA_HOME.
set -e
cd "$(dirname "$0")"
D=$PWD/.jdk8
J=$D/usr/lib/jvm/java-8-openjdk-$(dpkg --print-architecture)
if [ -x "$J/bin/javac" ] && "$J/bin/javac" -version >/dev/null 2>&1; then echo "$J"; exit 0; fi
MIRROR=$( (grep -hs '^URIs:' /etc/apt/sources.list.d/*.sources | awk '{print $2}'
  grep -hs '^deb ' /etc/apt/sources.list | sed 's/\[[^]]*\] *//' | awk '{print $2}') | grep -v security | head -n 1)
mkdir -p "$D/apt/lists/partial" "$D/apt/archives/partial"
echo "deb [signed-by=/usr/share/keyrings/debian-archive-keyring.gpg] $MIRROR sid main" > "$D/apt/sources.list"
APT="-o Dir::Etc::SourceList=$D/apt/sources.list -o Dir::Etc::SourceParts=- -o Dir::State::Lists=$D/apt/lists -o Dir::Cache::Archives=$D/apt/archives"
apt-get $APT update >&2
(cd "$D/apt/archives" && apt-get $APT download openjdk-8-jdk-headless openjdk-8-jre-headless libc6 libgcc-s1 libstdc++6 zlib1g >&2)
for f in "$D"/apt/archives/*.deb; do dpkg -x "$f" "$D"; done
command -v patchelf >/dev/null || { apt-get update >&2; apt-get install -y patchelf >&2; }
LIB=$(ls -d "$D"/usr/lib/*-linux-gnu)
LD=$(ls "$LIB"/ld-linux*.so.* | head -n 1)
for b in jre/bin/java bin/javac bin/javadoc; do
  patchelf --set-interpreter "$LD" --force-rpath --set-rpath "$LIB:$(patchelf --print-rpath "$J/$b")" "$J/$b"
done
find "$D/usr/lib/jvm" -type l | while read -r l; do
  case $(readlink "$l") in /etc/java-8-openjdk/*) ln -sfn "$D$(readlink "$l")" "$l";; esac
done
echo "$J"
