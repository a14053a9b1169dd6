#!/usr/bin/env python3
"""Gathers the sources that the build compiles into one tree (hard links, or copies).

Usage: sources.py --out DIR --src DIR [--src DIR ...] [--exclude PATH ...]
Each --exclude names a file (relative to the project) that is left out of the build
for now: the pom lists them, and the README says why.
"""
import argparse, os, shutil, sys


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--out', required=True)
    ap.add_argument('--base', required=True)
    ap.add_argument('--src', action='append', default=[])
    ap.add_argument('--exclude', action='append', default=[])
    a = ap.parse_args()
    excluded = set()
    for e in a.exclude:
        for part in e.split():
            excluded.add(os.path.normpath(os.path.join(a.base, part.strip())))
    shutil.rmtree(a.out, ignore_errors=True)
    n = 0
    for src in a.src:
        src = os.path.join(a.base, src)
        if not os.path.isdir(src):
            continue
        for dirpath, _, files in os.walk(src):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                path = os.path.normpath(os.path.join(dirpath, f))
                if path in excluded:
                    continue
                dst = os.path.join(a.out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                try:
                    os.link(path, dst)
                except OSError:
                    shutil.copy2(path, dst)
                n += 1
    missing = [e for e in excluded if not os.path.exists(e)]
    if missing:
        sys.exit('excluded files that do not exist: ' + ', '.join(sorted(missing)))
    print(f'sources: {n} files in {a.out}, {len(excluded)} left out')


if __name__ == '__main__':
    main()
