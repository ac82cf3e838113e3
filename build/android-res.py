#!/usr/bin/env python3
"""Links the app's Android resources with Debian's aapt (v1) and writes the R classes.

Called by build/android-build.py in generate-sources as: android-res.py TARGET FRAMEWORK_RES_APK

1. Extracts res/ and the package name of each AAR in TARGET/aars/main into TARGET/lib-res/<aar>/ and fixes
   what aapt v1 (API 29 framework) cannot read: material's <macro>s are inlined, <id> becomes
   <item type="id">, percentage dimens become fractions, android: attrs in declare-styleable lose format=
   and duplicates, inline <aapt:attr> resources move to files of their own, -v30+ folders and android:
   attributes unknown to API 29 are dropped. Every @id used is declared in TARGET/lib-res/_ids.
   Cached: redone only when the AAR set or this script changes; aapt and R only when their inputs change.
2. Runs aapt package into TARGET/resources.ap_ (app res first, then material, then the other AARs).
3. Writes TARGET/generated-sources/r/: the app's R (non-final nested classes, with `navigation` as an
   alias of `xml`, and the android: attrs dropped above put back into R.styleable with their ids from
   android-all), and for every library package and every package in build/r-packages.txt a small R
   whose nested classes extend the app's.
"""
import fcntl
import glob
import hashlib
import json
import os
import re
import shutil
import struct
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK = os.path.abspath(sys.argv[1]), sys.argv[2]
LIBRES = os.path.join(TARGET, "lib-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"
NAMESPACES = {"android": ANDROID, "app": "http://schemas.android.com/apk/res-auto", "aapt": AAPT,
              "tools": "http://schemas.android.com/tools", "xliff": "urn:oasis:names:tc:xliff:document:1.2"}
for _prefix, _uri in NAMESPACES.items():
    ET.register_namespace(_prefix, _uri)
MAX_API = 29


def digest(*parts):
    return hashlib.sha256(json.dumps(parts, sort_keys=True).encode()).hexdigest()


def tree_state(top):
    """(path, size, mtime) of every file under top, for change detection."""
    out = []
    for dirpath, dirs, files in os.walk(top):
        dirs.sort()
        for f in sorted(files):
            st = os.stat(os.path.join(dirpath, f))
            out.append((os.path.relpath(os.path.join(dirpath, f), top), st.st_size, st.st_mtime_ns))
    return out


def framework_attrs():
    """Public android: attr names of the framework aapt links against."""
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+): flags=0x40000000", dump))


# ---------------------------------------------------------------- library resources

def wanted_dir(name):
    m = re.search(r"-v(\d+)$", name)
    return not (m and int(m.group(1)) > MAX_API)


def sub_macros(text, macros):
    return re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text) if text and "@macro/" in text else text


def fix_tree(elem, macros, fw, new_files, folder, base):
    """Macros and unknown android: attributes in any XML; moves <aapt:attr> children to new files."""
    for key in list(elem.attrib):
        if key.startswith("{%s}" % ANDROID) and key[len(ANDROID) + 2:] not in fw:
            del elem.attrib[key]
        else:
            elem.attrib[key] = sub_macros(elem.attrib[key], macros)
    elem.text, elem.tail = sub_macros(elem.text, macros), sub_macros(elem.tail, macros)
    for child in list(elem):
        if child.tag == "{%s}attr" % AAPT:
            prefix, _, attr = child.get("name").rpartition(":")
            inner = [c for c in child if isinstance(c.tag, str)][0]
            name = "%s__aapt_%d" % (base, len(new_files))
            new_files.append((name, inner))
            elem.remove(child)
            elem.set("{%s}%s" % (NAMESPACES.get(prefix or "app"), attr), "@%s/%s" % (folder.split("-")[0], name))
            fix_tree(inner, macros, fw, new_files, folder, base)
        else:
            fix_tree(child, macros, fw, new_files, folder, base)


def fix_values(root, fw, dropped):
    for child in list(root):
        tag = child.tag
        if tag == "id":
            child.tag = "item"
            child.set("type", "id")
        elif tag == "macro":
            root.remove(child)
        elif tag == "dimen" and (child.text or "").strip().endswith("%"):
            child.tag = "item"
            child.set("type", "dimen")
            child.set("format", "fraction")
        elif tag == "declare-styleable":
            seen = set()
            for attr in list(child):
                name = attr.get("name", "")
                if attr.tag != "attr":
                    continue
                if name in seen or (name.startswith("android:") and name[8:] not in fw):
                    child.remove(attr)
                    if name not in seen:
                        dropped.append((child.get("name"), name[8:]))
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    attr.attrib.pop("format", None)
        elif tag == "style":
            for item in list(child):
                name = item.get("name", "")
                if name.startswith("android:") and name[8:] not in fw:
                    child.remove(item)


def write_xml(elem, path):
    ET.ElementTree(elem).write(path, encoding="utf-8", xml_declaration=True)


def extract_libs(aars, fw):
    """Extracts and fixes every AAR's res/ into LIBRES/<aar>/res; returns the metadata."""
    if os.path.isdir(LIBRES):
        shutil.rmtree(LIBRES)
    meta = {"libs": [], "dropped": [], "ids": []}
    raw = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(LIBRES, name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            files = [n for n in names if n.startswith("res/") and not n.endswith("/")
                     and wanted_dir(n.split("/")[1])]
            for n in files:
                z.extract(n, dest)
        os.makedirs(dest, exist_ok=True)
        with open(os.path.join(dest, "package.txt"), "w") as f:
            f.write(package + "\n")
        meta["libs"].append({"name": name, "package": package, "res": bool(files)})
        raw += [os.path.join(dest, n) for n in files]
    macros = {}
    for path in raw:
        if "/res/values" in path and path.endswith(".xml"):
            for m in ET.parse(path).getroot().iter("macro"):
                macros[m.get("name")] = m.text.strip()
    while any("@macro/" in v for v in macros.values()):
        macros = {k: sub_macros(v, macros) for k, v in macros.items()}
    ids = set()
    for path in raw:
        if not path.endswith(".xml"):
            continue
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding="utf-8").read()
        ids.update(re.findall(r"@id/([\w.]+)", text))
        if not (folder.startswith("values") or "aapt:attr" in text or "@macro/" in text
                or any(a not in fw for a in re.findall(r"android:(\w+)=", text))):
            continue
        root = ET.fromstring(text)
        new_files = []
        base = os.path.basename(path)[:-4]
        fix_tree(root, macros, fw, new_files, folder, base)
        if folder.startswith("values"):
            fix_values(root, fw, meta["dropped"])
        write_xml(root, path)
        for new_name, elem in new_files:
            write_xml(elem, os.path.join(os.path.dirname(path), new_name + ".xml"))
    meta["ids"] = sorted(ids)
    meta["dropped"] = sorted(set(map(tuple, meta["dropped"])))
    return meta


# ---------------------------------------------------------------- R classes

def class_constants(jar, cls):
    """The int constants of a class in a jar, read from its class file."""
    with zipfile.ZipFile(jar) as z:
        data = z.read(cls)
    count, i, pool = struct.unpack(">H", data[8:10])[0], 10, {}
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]
            pool[n] = data[i + 3:i + 3 + ln].decode("utf-8", "replace")
            i += 3 + ln
        else:
            if tag == 3:
                pool[n] = struct.unpack(">i", data[i + 1:i + 5])[0]
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    i += 6
    i += 2 + 2 * struct.unpack(">H", data[i:i + 2])[0]
    out, nfields, i = {}, struct.unpack(">H", data[i:i + 2])[0], i + 2
    for _ in range(nfields):
        name = pool[struct.unpack(">H", data[i + 2:i + 4])[0]]
        nattr, i = struct.unpack(">H", data[i + 6:i + 8])[0], i + 8
        for _ in range(nattr):
            aname, alen = struct.unpack(">HI", data[i:i + 6])
            if pool[aname] == "ConstantValue":
                out[name] = pool[struct.unpack(">H", data[i + 6:i + 8])[0]]
            i += 6 + alen
    return out


def android_all_attrs():
    m = re.search(r"<android\.all>([^<]+)</android\.all>", open(os.path.join(ROOT, "pom.xml")).read())
    repo = os.path.expanduser("~/.m2/repository/org/robolectric/android-all")
    jars = glob.glob(os.path.join(repo, m.group(1) if m else "*", "android-all-*.jar"))
    if not jars:
        sys.exit("android-res.py: no android-all jar under " + repo)
    return class_constants(sorted(jars)[-1], "android/R$attr.class")


def parse_r(path):
    """{nested class: [(type, name, value)]} of an aapt R.java; value is an int or a list of ints."""
    classes, current = {}, None
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
    for m in re.finditer(r"public static final class (\w+)|public static final int(\[\])?\s+(\w+)\s*=\s*([^;]*);",
                         text):
        if m.group(1):
            current = classes.setdefault(m.group(1), [])
        elif m.group(2):
            current.append(("int[]", m.group(3), [int(v, 0) for v in re.findall(r"0x\w+|\d+", m.group(4))]))
        else:
            current.append(("int", m.group(3), int(m.group(4), 0)))
    return classes


def restore_styleable(fields, dropped, ids):
    """Puts android: attrs dropped from declare-styleables back (id from android-all), shifting indices."""
    arrays = {name: value for kind, name, value in fields if kind == "int[]"}
    index = {name: value for kind, name, value in fields if kind == "int"}
    owner = {}
    for name in index:
        prefixes = [a for a in arrays if name.startswith(a + "_")]
        if prefixes:
            owner[name] = max(prefixes, key=len)
    for styleable, attr in dropped:
        if styleable not in arrays or attr not in ids:
            continue
        value = ids[attr]
        pos = sum(1 for v in arrays[styleable] if v < value)
        arrays[styleable].insert(pos, value)
        for name in index:
            if owner.get(name) == styleable and index[name] >= pos:
                index[name] += 1
        index["%s_android_%s" % (styleable, attr)] = pos
    out = [("int[]", n, v) for n, v in arrays.items()] + [("int", n, v) for n, v in index.items()]
    return sorted(out, key=lambda f: f[1])


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def write_rs(r_java, app_package, packages, dropped):
    classes = parse_r(r_java)
    if "styleable" in classes and dropped:
        classes["styleable"] = restore_styleable(classes["styleable"], dropped, android_all_attrs())
    lines = ["package %s;\n" % app_package, "public final class R {"]
    for cls in sorted(classes):
        lines.append("  public static class %s {" % cls)
        for kind, name, value in classes[cls]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = {%s};" % (name, ",".join("0x%08x" % v for v in value)))
            elif cls == "styleable":
                lines.append("    public static final int %s = %d;" % (name, value))
            else:
                lines.append("    public static final int %s = 0x%08x;" % (name, value))
        lines.append("  }")
    nested = sorted(classes) + ["navigation"]
    lines.append("  public static class navigation %s{}" % ("extends xml " if "xml" in classes else ""))
    lines.append("}\n")
    app_r = os.path.join(GEN, *app_package.split("."), "R.java")
    write_if_changed(app_r, "\n".join(lines))
    written = {app_r}
    for package in sorted(set(packages) - {app_package}):
        body = "".join("  public static final class %s extends %s.R.%s {}\n" % (c, app_package, c) for c in nested)
        path = os.path.join(GEN, *package.split("."), "R.java")
        write_if_changed(path, "package %s;\n\npublic final class R {\n  private R() {}\n%s}\n" % (package, body))
        written.add(path)
    for dirpath, _, files in os.walk(GEN, topdown=False):  # R files of packages no longer wanted
        for f in files:
            if os.path.join(dirpath, f) not in written:
                os.remove(os.path.join(dirpath, f))
        if not os.listdir(dirpath):
            os.rmdir(dirpath)


def check_held(r_java):
    """Warns of a number in app/resources/*Ids.java whose resource links under another number (no pin for it in
    res/values/public.xml, which keeps the held numbers)."""
    classes = parse_r(r_java)
    types = {v >> 16: c for c, fields in classes.items() if c != "styleable" for k, _, v in fields if k == "int"}
    for path in sorted(glob.glob(os.path.join(ROOT, "src", "main", "java", "app", "resources", "*Ids.java"))):
        for name, num in re.findall(r"\b(\w+)\s*=\s*(21\d{8})\s*;", open(path, encoding="utf-8").read()):
            cls = types.get(int(num) >> 16)
            linked = {n: v for k, n, v in classes.get(cls, []) if k == "int"}
            if name in linked and linked[name] != int(num):
                sys.stderr.write("android-res.py: %s holds %s/%s = 0x%08x, linked as 0x%08x: pin it in res/values/public.xml\n"
                                 % (os.path.basename(path), cls, name, int(num), linked[name]))


# ---------------------------------------------------------------- main

def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar")))
    script = hashlib.sha256(open(os.path.abspath(__file__), "rb").read()).hexdigest()
    lib_key = digest(script, FRAMEWORK, [(os.path.basename(a), os.path.getsize(a), os.path.getmtime(a)) for a in aars])
    meta_path = os.path.join(LIBRES, "meta.json")
    meta = json.load(open(meta_path)) if os.path.exists(meta_path) else {}
    if meta.get("key") != lib_key:
        meta = extract_libs(aars, framework_attrs())
        meta["key"] = lib_key
        with open(meta_path, "w") as f:
            json.dump(meta, f)

    packages_file = os.path.join(ROOT, "build", "r-packages.txt")
    extra = [l.strip() for l in open(packages_file)] if os.path.exists(packages_file) else []
    app_package = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)
    packages = [lib["package"] for lib in meta["libs"]] + [p for p in extra if p and not p.startswith("#")]
    def link_key():
        return digest(lib_key, tree_state(APP_RES), tree_state(ASSETS), tree_state(GEN),
                      os.path.getmtime(MANIFEST), os.path.getsize(MANIFEST), packages)
    stamp = os.path.join(LIBRES, "link.key")
    apk = os.path.join(TARGET, "resources.ap_")
    if os.path.exists(stamp) and open(stamp).read() == link_key() and os.path.exists(apk):
        return

    # every @id used anywhere, declared up front
    ids = set(meta["ids"])
    for dirpath, _, files in os.walk(APP_RES):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r"@id/([\w.]+)", open(os.path.join(dirpath, f), encoding="utf-8").read()))
    ids_res = os.path.join(LIBRES, "_ids", "res")
    os.makedirs(os.path.join(ids_res, "values"), exist_ok=True)
    write_if_changed(os.path.join(ids_res, "values", "ids.xml"), "<resources>\n%s</resources>\n"
                     % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

    libs = sorted((l for l in meta["libs"] if l["res"]), key=lambda l: not l["name"].startswith("material-"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for lib in libs:
        cmd += ["-S", os.path.join(LIBRES, lib["name"], "res")]
    cmd += ["-S", ids_res, "-I", FRAMEWORK, "-F", apk + ".tmp"]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    with tempfile.TemporaryDirectory() as gen:
        result = subprocess.run(cmd + ["-J", gen], capture_output=True, text=True)
        sys.stderr.write(result.stderr)
        if result.returncode != 0:
            sys.exit("aapt failed (exit %d)" % result.returncode)
        os.replace(apk + ".tmp", apk)
        write_rs(os.path.join(gen, *app_package.split("."), "R.java"), app_package, packages,
                 [tuple(d) for d in meta["dropped"]])
        check_held(os.path.join(gen, *app_package.split("."), "R.java"))
    with open(stamp, "w") as f:
        f.write(link_key())


if __name__ == "__main__":
    os.makedirs(TARGET, exist_ok=True)
    with open(os.path.join(TARGET, ".android-res.lock"), "w") as lock:  # one run at a time
        fcntl.flock(lock, fcntl.LOCK_EX)
        main()
