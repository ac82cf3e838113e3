#!/usr/bin/env python3
"""Fits build-excludes.txt to what compiles: a developer's tool, not part of the build.

    python3 build/fit-excludes.py [--try FILE...] [--try-list LIST] [--all]

--try / --try-list take the given first-commit sources off the list first (a part's list from
../shared/parts works as LIST); --all takes every file off that has no '# why'. Then it compiles
(mvn -o -q compile) and puts back each file that an error names, until the compile passes.
Lines with a '# why' are kept for good. Errors outside src/main/java (stubs/, generated code)
stop it, since no exclusion can mend them.
"""
import os
import re
import subprocess
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build-excludes.txt")
BUILD_SRC = os.path.join(ROOT, "target", "build-src") + os.sep
ERR = re.compile(r"(?:file://)?(/[^\s:\[]+\.(?:kt|java))")


def read():
    keep, plain = {}, set()
    if os.path.exists(LIST):
        for line in open(LIST, encoding="utf-8"):
            path, _, why = line.partition("#")
            path = path.strip()
            if not path:
                continue
            if why.strip():
                keep[path] = why.strip()
            else:
                plain.add(path)
    return keep, plain


def write(keep, plain):
    with open(LIST, "w", encoding="utf-8") as f:
        for path in sorted(set(keep) | plain):
            f.write(f"{path}  # {keep[path]}\n" if path in keep else f"{path}\n")


def compile_errors():
    r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    with open(os.path.join(ROOT, "target", "fit-excludes.log"), "w") as f:
        f.write(out)
    files, foreign = set(), set()
    for line in out.splitlines():
        if "ERROR" not in line and not line.startswith("e: "):
            continue
        m = ERR.search(line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(BUILD_SRC):
            files.add(os.path.join("src", "main", "java", path[len(BUILD_SRC):]))
        else:
            foreign.add(path)
    return r.returncode, files, foreign, out


def main(argv):
    keep, plain = read()
    if "--all" in argv:
        plain = set()
    if "--try" in argv:
        for p in argv[argv.index("--try") + 1:]:
            if p.startswith("--"):
                break
            plain.discard(p)
    if "--try-list" in argv:
        for p in open(argv[argv.index("--try-list") + 1]):
            plain.discard(p.strip())
    round_ = 0
    while True:
        write(keep, plain)
        round_ += 1
        code, files, foreign, out = compile_errors()
        if code == 0:
            print(f"round {round_}: compiles; {len(keep) + len(plain)} files left out")
            return 0
        if foreign:
            print("errors outside the first commit's sources:\n  " + "\n  ".join(sorted(foreign)))
            return 1
        new = files - plain - set(keep)
        if not new:
            print("the build fails without naming a source file; see target/fit-excludes.log")
            print(out[-3000:])
            return 1
        plain |= new
        print(f"round {round_}: {len(new)} more files left out ({len(keep) + len(plain)} in all)", flush=True)


if __name__ == "__main__":
    sys.exit(main(sys.argv[1:]))
