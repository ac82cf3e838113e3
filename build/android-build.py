#!/usr/bin/env python3
"""Prepares the build: AAR classes, the sources less build-excludes.txt, the parcelize plugin, resources.

Called by pom.xml in generate-sources as: android-build.py TARGET FRAMEWORK_RES_APK
"""
import glob
import os
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK = sys.argv[1], sys.argv[2]


def unzip_classes(aar, dest, listed=None):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as inner, zipfile.ZipFile(inner) as jar:
                    for entry in jar.namelist():
                        # .kotlin_module files let kotlinc find the libraries' top-level functions
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or \
                                entry.endswith(".kotlin_module"):
                            jar.extract(entry, dest)
                            if listed is not None:
                                listed.add(entry)


def aar_classes():
    stamp = os.path.join(TARGET, "aars", ".unzipped")
    main = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    tests = sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar")))
    state = "\n".join(f"{a} {os.path.getsize(a)} {os.path.getmtime(a)}" for a in main + tests + [__file__])
    listing = os.path.join(TARGET, "aars", "classes.list")
    if os.path.exists(stamp) and open(stamp).read() == state:
        remove_stale_classes(set(open(listing).read().split("\n")))
        return
    names = {os.path.basename(a) for a in main}
    listed = set()
    for aar in main:
        unzip_classes(aar, os.path.join(TARGET, "classes"), listed)
    with open(listing, "w") as f:
        f.write("\n".join(sorted(listed)))
    remove_stale_classes(listed)
    for aar in tests:
        if os.path.basename(aar) not in names:
            unzip_classes(aar, os.path.join(TARGET, "test-classes"))
    with open(stamp, "w") as f:
        f.write(state)


def remove_stale_classes(listed):
    """Deletes the project's classes of an earlier compile: the compilers don't, and a class of a
    source now left out would otherwise still satisfy its callers (a clean build would fail)."""
    root = os.path.join(TARGET, "classes")
    for dirpath, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), root).replace(os.sep, "/")
            if rel not in listed:
                os.remove(os.path.join(dirpath, f))


def excluded():
    path = os.path.join(ROOT, "build-excludes.txt")
    out = set()
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                out.add(line)
    return out


def copy_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dest = os.path.join(TARGET, "build-src")
    skip = excluded()
    wanted = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), ROOT)
            if rel not in skip:
                wanted[os.path.relpath(os.path.join(dirpath, f), src)] = os.path.join(dirpath, f)
    # keep unchanged copies (their time stamps) so that incremental tools see no change
    if os.path.isdir(dest):
        for dirpath, _, files in os.walk(dest):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), dest)
                if rel not in wanted:
                    os.remove(os.path.join(dirpath, f))
    for rel, path in wanted.items():
        out = os.path.join(dest, rel)
        if os.path.exists(out) and os.path.getmtime(out) >= os.path.getmtime(path) \
                and os.path.getsize(out) == os.path.getsize(path):
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)


def remap_class(data, old=b"org/jetbrains/kotlin/com/intellij/", new=b"com/intellij/"):
    """Rewrites the class names in a class file's constant pool (UTF8 entries only)."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return data
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    i, n = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln].replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            i += 3 + ln
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out += data[i:]
    return bytes(out)


def parcelize_plugin():
    src = os.path.join(TARGET, "plugins", "kotlin-parcelize-compiler.jar")
    dest = os.path.join(TARGET, "plugins", "kotlin-parcelize-compiler-remapped.jar")
    if os.path.exists(dest) or not os.path.exists(src):
        return
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest + ".tmp", "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = remap_class(data)
            zout.writestr(item, data)
    os.replace(dest + ".tmp", dest)


def resources():
    subprocess.check_call([sys.executable, os.path.join(ROOT, "build", "android-res.py"), TARGET, FRAMEWORK])


if __name__ == "__main__":
    aar_classes()
    parcelize_plugin()
    copy_sources()
    if os.path.exists(os.path.join(ROOT, "build", "android-res.py")):
        resources()
