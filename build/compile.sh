#!/usr/bin/env bash
# Compiles the app: library and app R classes (javac), then Kotlin (forked kotlinc 1.7.22 with the
# android-extensions and parcelize plugins, Java sources given for resolution), then Java (javac).
# Sources: every .kt/.java under src/main/java and stubs/ except those listed in build/excluded.txt
# (TRY=<regex> compiles the excluded files whose path matches it, to try them before taking them off the list).
set -euo pipefail
T=${1:-target}; cd "$(dirname "$0")/.."
KMEM=${KOTLINC_XMX:-6g}
C="$T/classes"; K="$T/kotlin-classes"; mkdir -p "$C"
cut -f1 build/excluded.txt | { grep -v '^#' || true; } | sed '/^$/d' | sort -u | { grep -vE "${TRY:-^$}" || true; } > "$T/excluded.list"
find src/main/java stubs -name '*.kt' -o -name '*.java' 2>/dev/null | sort | comm -23 - "$T/excluded.list" > "$T/sources.list"
# ONLY=<regex> compiles just the matching files against the classes already in $T/classes (quick rebuilds).
RJ="$T/generated-sources/r/com/ixvarex/user/R.java"
if [ -n "${ONLY:-}" ] && ! cmp -s "$RJ" "$T/r.prev"; then echo "R ids changed: compiling everything"; ONLY=; fi
if [ -n "${ONLY:-}" ]; then grep -E "$ONLY" "$T/sources.list" > "$T/only.list" || true; mv "$T/only.list" "$T/sources.list"; fi
CP=$(cat "$T/classpath.txt"); KCP=$(tr ':' '\n' <<<"$CP" | grep -v android-all | paste -sd:)
# 1. R classes
find "$T/generated-sources/r" -name R.java > "$T/r.list"
if [ ! -f "$T/r.stamp" ] || [ -n "$(find "$T/generated-sources/r" -newer "$T/r.stamp" -name R.java | head -1)" ]; then
  javac -nowarn -encoding UTF-8 -proc:none -d "$C" -cp "$CP" @"$T/r.list"; touch "$T/r.stamp"
fi
# 2. Kotlin
rm -rf "$K"; mkdir -p "$K"
if grep -q '\.kt$' "$T/sources.list"; then
  {
    echo "-d"; echo "$K"; echo "-classpath"; echo "$C:$T/android-all-kotlin.jar:$KCP"
    echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo "1.8"; echo "-nowarn"
    echo "-Xnullability-annotations=@android.annotation:warn"
    echo "-Xplugin=$T/kotlin-plugins/kotlin-android-extensions.jar"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:package=com.ixvarex.user"
    echo "-P"; echo "\"plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res\""
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:experimental=true"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:defaultCacheImplementation=hashMap"
    echo "-P"; echo "plugin:org.jetbrains.kotlin.android:features=views"
    echo "-Xplugin=$T/kotlin-plugins/kotlin-parcelize-compiler.jar"
    cat "$T/sources.list"
  } > "$T/kotlinc.args"
  krc=0; java -Xmx$KMEM -Xss4m -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$T/kotlinc.args" || krc=$?
  # KEEP_GOING=1 runs javac after a failed kotlinc too (against the classes of earlier builds), to see both.
  [ $krc -eq 0 ] || [ -n "${KEEP_GOING:-}" ] || exit $krc
  # a partial build keeps the module file of the full one, which names every file's top-level functions
  [ -z "${ONLY:-}" ] || rm -f "$K"/META-INF/*.kotlin_module
  cp -R "$K"/. "$C"/
fi
# 3. Java
grep '\.java$' "$T/sources.list" > "$T/java.list" || true
if [ -s "$T/java.list" ]; then
  rc=0; javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -d "$C" -cp "$C:$CP" @"$T/java.list" >"$T/javac.log" 2>&1 || rc=$?
  grep -v '^Note: ' "$T/javac.log" || true; [ $rc -eq 0 ] || exit $rc
fi
[ "${krc:-0}" -ne 0 ] || cp "$RJ" "$T/r.prev"
exit ${krc:-0}
