#!/usr/bin/env python3
"""Writes the flat dependency list of pom.xml (between the RESOLVED markers).

Maven's own resolution fails on AndroidX (Gradle-style exact ranges, AARs named without a type,
nearest-wins), so this walks the POMs from Maven Central itself: highest version wins, every
artifact is listed with its type and a *:* exclusion. Run it once after changing ROOTS; the
result is committed.
"""
import os
import re
import sys
import urllib.request
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
CACHE = os.path.join(ROOT, "target", "pom-cache")

# group:artifact:version of what the sources use; "test:" marks test-only roots
ROOTS = """
org.jetbrains.kotlin:kotlin-stdlib:2.1.21
org.jetbrains.kotlin:kotlin-reflect:2.1.21
org.jetbrains.kotlin:kotlin-parcelize-runtime:2.1.21
org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.7.3
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.7.3
org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.7.3
org.jetbrains.kotlinx:kotlinx-serialization-core-jvm:1.7.3
org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3
org.jetbrains.kotlinx:kotlinx-datetime-jvm:0.4.1
org.jetbrains:annotations:23.0.0
androidx.annotation:annotation:1.8.0
androidx.collection:collection:1.4.4
androidx.core:core:1.13.1
androidx.core:core-ktx:1.13.1
androidx.appcompat:appcompat:1.7.0
androidx.activity:activity:1.9.3
androidx.activity:activity-ktx:1.9.3
androidx.fragment:fragment:1.8.5
androidx.fragment:fragment-ktx:1.8.5
androidx.recyclerview:recyclerview:1.3.2
androidx.constraintlayout:constraintlayout:2.1.4
androidx.cardview:cardview:1.0.0
androidx.coordinatorlayout:coordinatorlayout:1.2.0
androidx.transition:transition:1.5.0
androidx.media:media:1.7.0
androidx.preference:preference:1.2.1
androidx.biometric:biometric:1.1.0
androidx.security:security-crypto:1.1.0-alpha06
androidx.datastore:datastore-preferences:1.1.1
androidx.work:work-runtime:2.9.1
androidx.work:work-runtime-ktx:2.9.1
androidx.paging:paging-runtime:3.3.6
androidx.lifecycle:lifecycle-common:2.8.7
androidx.lifecycle:lifecycle-runtime:2.8.7
androidx.lifecycle:lifecycle-runtime-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel:2.8.7
androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7
androidx.lifecycle:lifecycle-livedata:2.8.7
androidx.lifecycle:lifecycle-livedata-core:2.8.7
androidx.lifecycle:lifecycle-process:2.8.7
androidx.savedstate:savedstate:1.2.1
androidx.databinding:viewbinding:9.3.1
androidx.navigation:navigation-fragment:2.7.7
androidx.navigation:navigation-runtime:2.7.7
androidx.navigation:navigation-runtime-ktx:2.7.7
androidx.navigation:navigation-common:2.7.7
androidx.navigation:navigation-common-ktx:2.7.7
androidx.concurrent:concurrent-futures:1.2.0
androidx.core:core-splashscreen:1.0.1
com.google.android.material:material:1.12.0
com.google.android.play:app-update:2.1.0
com.google.firebase:firebase-messaging:26.0.1
com.google.firebase:firebase-analytics:24.0.0
com.google.firebase:firebase-config:21.5.0
androidx.camera:camera-core:1.6.1
androidx.camera:camera-camera2:1.6.1
androidx.camera:camera-lifecycle:1.6.1
androidx.camera:camera-view:1.6.1
androidx.camera:camera-video:1.6.1
com.google.android.play:app-update-ktx:2.1.0
com.google.android.play:review:2.0.1
com.google.android.gms:play-services-location:21.3.0
com.google.android.gms:play-services-base:18.5.0
com.google.android.gms:play-services-tasks:18.2.0
io.insert-koin:koin-core-jvm:3.5.6
io.insert-koin:koin-android:3.5.6
org.kodein.di:kodein-di-jvm:7.20.2
org.kodein.type:kaverit-jvm:2.3.0
io.ktor:ktor-client-core-jvm:2.3.7
io.ktor:ktor-client-okhttp-jvm:2.3.7
io.ktor:ktor-client-logging-jvm:2.3.7
io.ktor:ktor-client-auth-jvm:2.3.7
io.ktor:ktor-client-content-negotiation-jvm:2.3.7
io.ktor:ktor-serialization-kotlinx-json-jvm:2.3.7
com.apollographql.apollo3:apollo-api-jvm:3.8.2
com.apollographql.apollo3:apollo-runtime-jvm:3.8.2
io.github.aakira:napier-jvm:2.6.1
io.sentry:sentry:6.34.0
io.sentry:sentry-android-core:6.34.0
com.google.code.gson:gson:2.10.1
com.squareup.okhttp3:okhttp:4.12.0
com.squareup.okio:okio-jvm:3.6.0
io.coil-kt:coil:2.5.0
io.coil-kt:coil-svg:2.5.0
io.supercharge:shimmerlayout:2.1.0
net.yslibrary.keyboardvisibilityevent:keyboardvisibilityevent:3.0.0-RC3
com.jakewharton.timber:timber:5.0.1
com.appsflyer:af-android-sdk:6.13.0
com.facebook.android:facebook-core:17.0.0
com.scottyab:rootbeer-lib:0.1.0
io.socket:socket.io-client:2.1.0
org.jsoup:jsoup:1.16.1
org.brotli:dec:0.1.2
at.favre.lib:bcrypt:0.10.2
com.sun.mail:android-mail:1.6.7
com.sun.mail:android-activation:1.6.7
com.esotericsoftware:kryo:5.5.0
test:junit:junit:4.13.2
test:org.robolectric:robolectric:4.18.1
test:androidx.test:core:1.6.1
test:androidx.test.ext:junit:1.2.1
test:com.corundumstudio.socketio:netty-socketio:2.0.14
"""

# versions forced whatever the graph asks (Kotlin's own artifacts move together)
FORCE = {
    "org.jetbrains.kotlin:kotlin-stdlib-jdk7": "2.1.21",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk8": "2.1.21",
    "org.jetbrains.kotlin:kotlin-stdlib": "2.1.21",
    "org.jetbrains.kotlin:kotlin-stdlib-common": "2.1.21",
    "org.jetbrains.kotlin:kotlin-reflect": "2.1.21",
    "org.robolectric:nativeruntime-dist-compat": "1.0.19",
    "org.slf4j:slf4j-api": "1.7.36",
}
# provided by android-all or not wanted on the class path
SKIP = {"org.robolectric:android-all", "org.robolectric:android-all-instrumented",
        # test-scoped in netty's parent (dependencyManagement), which this resolver doesn't read
        "org.mockito:mockito-core", "org.reflections:reflections"}
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(path):
    local = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(local):
        with open(local, "rb") as f:
            data = f.read()
        return None if data == b"404" else data
    os.makedirs(CACHE, exist_ok=True)
    try:
        with urllib.request.urlopen(f"{REPO}/{path}", timeout=60) as r:
            data = r.read()
    except urllib.error.HTTPError as e:
        if e.code != 404:
            raise
        data = None
    with open(local, "wb") as f:
        f.write(data if data is not None else b"404")
    return data


def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        out.append((0, int(p), "") if p.isdigit() else (1, 0, p))
    # a release sorts above its alpha/beta/rc
    rel = 1 if not re.search(r"(alpha|beta|rc|M\d)", v, re.I) else 0
    nums = [x for x in out if x[0] == 0]
    return ([n[1] for n in nums], rel, v)


class Pom:
    def __init__(self, g, a, v):
        data = fetch(gpath(g, a, v, "pom"))
        if data is None:
            raise FileNotFoundError(f"{g}:{a}:{v}")
        self.root = ET.fromstring(data)
        self.g, self.a, self.v = g, a, v
        self.props = {"project.version": v, "version": v, "project.groupId": g,
                      "pom.version": v}
        self.managed = {}
        par = self.root.find(NS + "parent")
        if par is not None:
            pp = Pom(self.t(par, "groupId"), self.t(par, "artifactId"), self.t(par, "version"))
            self.props.update(pp.props)
            self.managed.update(pp.managed)
            self.props["project.parent.version"] = pp.v
        self.props.update({"project.version": v, "version": v, "project.groupId": g})
        pr = self.root.find(NS + "properties")
        if pr is not None:
            for e in pr:
                self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        dm = self.root.find(f"{NS}dependencyManagement/{NS}dependencies")
        if dm is not None:
            for d in dm.findall(NS + "dependency"):
                dg, da, dv = self.s(self.t(d, "groupId")), self.s(self.t(d, "artifactId")), self.s(self.t(d, "version"))
                if self.t(d, "scope") == "import" and self.t(d, "type") == "pom":
                    try:
                        self.managed.update(Pom(dg, da, dv).managed)
                    except FileNotFoundError:
                        pass
                else:
                    self.managed[f"{dg}:{da}"] = dv

    @staticmethod
    def t(e, tag):
        x = e.find(NS + tag)
        return x.text.strip() if x is not None and x.text else None

    def s(self, text):
        if text is None:
            return None
        for _ in range(5):
            text = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), text)
        return text

    def packaging(self):
        return self.s(self.t(self.root, "packaging")) or "jar"

    def deps(self):
        out = []
        ds = self.root.find(f"{NS}dependencies")
        if ds is None:
            return out
        for d in ds.findall(NS + "dependency"):
            scope = self.t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or self.t(d, "optional") == "true":
                continue
            g, a = self.s(self.t(d, "groupId")), self.s(self.t(d, "artifactId"))
            v = self.s(self.t(d, "version")) or self.managed.get(f"{g}:{a}")
            if v is None:
                continue
            v = v.strip("[]()").split(",")[0]
            out.append((g, a, v))
        return out


def artifact_type(g, a, v, pom):
    pk = pom.packaging()
    if pk == "aar" and fetch_head(gpath(g, a, v, "aar")):
        return "aar"
    if fetch_head(gpath(g, a, v, "jar")):
        return "jar"
    if fetch_head(gpath(g, a, v, "aar")):
        return "aar"
    return None


def fetch_head(path):
    local = os.path.join(CACHE, "head_" + path.replace("/", "_"))
    if os.path.exists(local):
        return open(local).read() == "1"
    os.makedirs(CACHE, exist_ok=True)
    req = urllib.request.Request(f"{REPO}/{path}", method="HEAD")
    try:
        with urllib.request.urlopen(req, timeout=60):
            ok = True
    except urllib.error.HTTPError:
        ok = False
    with open(local, "w") as f:
        f.write("1" if ok else "0")
    return ok


def main():
    chosen = {}  # g:a -> (version, test)
    queue = []
    for line in ROOTS.split():
        test = line.startswith("test:")
        g, a, v = line.split(":")[-3:]
        queue.append((g, a, v, test))
    types = {}
    while queue:
        g, a, v, test = queue.pop(0)
        key = f"{g}:{a}"
        if key in SKIP:
            continue
        v = FORCE.get(key, v)
        old = chosen.get(key)
        if old and vkey(old[0]) >= vkey(v) and (old[1] <= test):
            continue
        if old and vkey(old[0]) > vkey(v):
            v = old[0]
        test = test and (old[1] if old else True)
        try:
            pom = Pom(g, a, v)
        except FileNotFoundError:
            print(f"missing: {key}:{v}", file=sys.stderr)
            continue
        t = artifact_type(g, a, v, pom)
        if t is None:
            # a Kotlin-multiplatform root: the classes live in -jvm or -android
            for suffix in ("-android", "-jvm"):
                try:
                    Pom(g, a + suffix, v)
                    queue.append((g, a + suffix, v, test))
                    break
                except FileNotFoundError:
                    pass
            chosen[key] = (v, test)
            types[key] = None
            continue
        chosen[key] = (v, test)
        types[key] = t
        for dg, da, dv in pom.deps():
            queue.append((dg, da, dv, test))
    lines = []
    for key in sorted(chosen):
        if types.get(key) is None or any(key + sfx in chosen for sfx in ("-jvm", "-android")):
            continue
        v, test = chosen[key]
        g, a = key.split(":")
        scope = "\n      <scope>test</scope>" if test else ""
        typ = "\n      <type>aar</type>" if types[key] == "aar" else ""
        lines.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    pom_path = os.path.join(ROOT, "pom.xml")
    text = open(pom_path).read()
    start, end = "<!-- RESOLVED START -->", "<!-- RESOLVED END -->"
    i, j = text.index(start) + len(start), text.index(end)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(pom_path, "w").write(text)
    print(f"{len(lines)} dependencies written")


if __name__ == "__main__":
    main()
