#!/usr/bin/env python3
"""Android resource step for a Maven build (no Gradle, no AGP).

1. unpack every AAR named in the dependency lists (maven-dependency-plugin build-classpath files)
2. put each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only AARs)
3. rewrite the AARs' res/ so Debian's aapt1 (API 29 framework-res.apk) accepts them (sanitize_res.py)
4. build framework-ext.apk: the API 30+ framework attrs (android:lStar, ...) with the ids of the android-all jar
5. run aapt1 over the app's res + all AAR res -> resources.ap_ + R.txt
6. write one R.java per library package (only that library's symbols, values from R.txt); app packages: none
   (their R.java files are kept in src: every resource that one names is pinned to that id, and checked)
7. write com/android/tools/test_config.properties for Robolectric's binary resource mode
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import sanitize_res  # noqa: E402
import arsc_types  # noqa: E402

# aapt1 needs attr as type 1; the app's ids (aapt2) have anim=01, attr=04. aapt1 runs with
# the two swapped (public.xml rewritten), arsc_types swaps them back in the binary output.
TYPE_SWAP = {0x01: 0x04, 0x04: 0x01}


def read_list(path):
    if not path or not os.path.exists(path):
        return []
    txt = open(path).read().strip()
    return [p for p in txt.split(os.pathsep) if p.endswith('.aar')] if txt else []


def manifest_package(path):
    m = re.search(r'\spackage="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'module-info.class' or n.startswith('META-INF/versions/') \
                    or n.upper().startswith('META-INF/MANIFEST') or n.endswith(('.SF', '.RSA', '.DSA')):
                continue
            z.extract(n, dest)


def unpack_aar(aar, root):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(root, name)
    if os.path.isdir(d):
        shutil.rmtree(d)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    return d


EXT_TYPES = ('attr', 'color')  # framework resource types newer AARs need beyond API 29


def build_framework_ext(work, framework_res, android_all, aapt):
    """A package 'android' (id 0x01) holding the public framework attrs/colors newer than
    framework-res.apk (API 29): android:lStar, @android:color/system_accent1_100, ...
    with the ids of android-all's android.R (the framework Robolectric runs)."""
    out = os.path.join(work, 'framework-ext.apk')
    if os.path.exists(out):
        return out
    dump = subprocess.run([aapt, 'dump', 'resources', framework_res], capture_output=True, text=True).stdout
    formats = {'lStar': 'float'}
    base = os.path.join(work, 'framework-ext')
    os.makedirs(os.path.join(base, 'res', 'values'), exist_ok=True)
    with open(os.path.join(base, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(base, 'res', 'values', 'ext.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for typ in EXT_TYPES:
            old = set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:%s/(\w+)' % typ, dump))
            jp = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$' + typ],
                                capture_output=True, text=True, check=True).stdout
            for n, v in sorted(re.findall(r'static final int (\w+) = (\d+);', jp)):
                if n in old:
                    continue
                if typ == 'attr':
                    fmt = f' format="{formats[n]}"' if n in formats else ''
                    f.write(f'  <attr name="{n}"{fmt}/>\n')
                elif typ == 'color':
                    f.write(f'  <color name="{n}">#ff000000</color>\n')
                f.write(f'  <public type="{typ}" name="{n}" id="0x{int(v):08x}"/>\n')
        f.write('</resources>\n')
    subprocess.run([aapt, 'package', '-f', '-x', '-M', os.path.join(base, 'AndroidManifest.xml'),
                    '-S', os.path.join(base, 'res'), '-F', out], check=True)
    return out


R_CLASS_RE = re.compile(r'public static (?:final )?class (\w+)\s*\{(.*?)\n\s*\}', re.S)
R_FIELD_RE = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def read_hand_r(src_dirs):
    """(type, R name) -> id of every R.java kept in the sources."""
    ids = {}
    for src in src_dirs:
        for dirpath, _, files in os.walk(src):
            if 'R.java' not in files:
                continue
            text = open(os.path.join(dirpath, 'R.java'), encoding='utf-8').read()
            for typ, body in R_CLASS_RE.findall(text):
                if typ == 'styleable':
                    continue
                for name, val in R_FIELD_RE.findall(body):
                    ids[(typ, name)] = int(val, 0)
    return ids


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer', 'bool': 'bool',
              'style': 'style', 'attr': 'attr', 'string-array': 'array', 'integer-array': 'array',
              'array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}
TOP_TAG_RE = re.compile(r'<(string-array|integer-array|string|color|dimen|integer|bool|style|attr|array|plurals|drawable|fraction|item)\b([^>]*?)/?>')
NAME_RE = re.compile(r'\bname="([^"]+)"')
TYPE_RE = re.compile(r'\btype="([^"]+)"')
ENUM_FLAG_RE = re.compile(r'<(?:enum|flag)\s+name="([^"]+)"')
NEW_ID_RE = re.compile(r'@\+id/([A-Za-z0-9_.]+)')


def defined_resources(res_dirs):
    """(type, name) of every resource the res dirs define (names as written, dots kept)."""
    out = set()
    for res in res_dirs:
        for d in os.listdir(res):
            p = os.path.join(res, d)
            if not os.path.isdir(p):
                continue
            typ = d.split('-')[0]
            for f in os.listdir(p):
                fp = os.path.join(p, f)
                if typ != 'values':
                    out.add((typ, f.split('.')[0]))
                if not f.endswith('.xml'):
                    continue
                text = open(fp, encoding='utf-8', errors='replace').read()
                out.update(('id', n) for n in NEW_ID_RE.findall(text))
                if typ != 'values':
                    continue
                text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                out.update(('id', n) for n in ENUM_FLAG_RE.findall(text))  # aapt makes an id of each
                for tag, attrs in TOP_TAG_RE.findall(text):
                    m = NAME_RE.search(attrs)
                    if not m or m.group(1).startswith('android:'):
                        continue
                    if tag == 'item':
                        t = TYPE_RE.search(attrs)
                        if not t:
                            continue  # an item of a style or array
                        out.add((t.group(1), m.group(1)))
                    else:
                        out.add((VALUE_TAGS[tag], m.group(1)))
    return out


def pin_hand_r(hand, defined, app_res, public_dirs):
    """values/public-r.xml in the app's res copy: each defined resource a hand R.java names gets that id."""
    pinned = set()
    for d in public_dirs:
        fp = os.path.join(d, 'values', 'public.xml')
        if os.path.exists(fp):
            for typ, name in re.findall(r'<public type="(\w+)" name="([^"]+)"', open(fp, encoding='utf-8').read()):
                pinned.add((typ, name.replace('.', '_')))
    lines = []
    for typ, name in sorted(defined):
        key = (typ, name.replace('.', '_').replace(':', '_'))
        if key in hand and key not in pinned:
            pinned.add(key)
            lines.append(f'  <public type="{typ}" name="{name}" id="0x{hand[key]:08x}"/>')
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    txt = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n'
    open(os.path.join(app_res, 'values', 'public-r.xml'), 'w', encoding='utf-8').write(
        arsc_types.swap_hex_ids(txt, TYPE_SWAP))
    return len(lines)


def check_hand_r(hand, syms):
    """Every resource a hand R.java names and the table holds must carry that R.java id."""
    bad = []
    for (typ, name), v in sorted(hand.items()):
        s = syms.get((typ, name))
        if s and s[0] == 'int' and int(s[1], 0) != v:
            bad.append(f'{typ}/{name}: R.java 0x{v:08x}, table {s[1]}')
    return bad


def parse_rtxt(path):
    """R.txt lines: 'int attr foo 0x7f010001' / 'int[] styleable Foo { 0x.., 0x.. }' / 'int styleable Foo_bar 3'."""
    syms = {}
    for line in open(path, encoding='utf-8'):
        parts = line.strip().split(' ', 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3])
    return syms


def write_r(package, wanted, app_syms, out_dir):
    by_type = {}
    missing = 0
    for (typ, name) in wanted:
        if (typ, name) not in app_syms:
            missing += 1
            continue
        by_type.setdefault(typ, []).append((name,) + app_syms[(typ, name)])
    d = os.path.join(out_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'/* generated from aapt R.txt */\npackage {package};\n\npublic final class R {{\n')
        for typ in sorted(by_type):
            f.write(f'  public static final class {typ} {{\n')
            for name, jtype, val in sorted(by_type[typ]):
                if jtype == 'int[]':
                    val = val.strip()  # '{ 0x.., 0x.. }'
                    f.write(f'    public static final int[] {name} = {val};\n')
                else:
                    f.write(f'    public static final int {name} = {val};\n')
            f.write('  }\n')
        f.write('}\n')
    return missing


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aar-main', required=True)
    ap.add_argument('--aar-all', required=True)
    ap.add_argument('--work', required=True)
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', action='append', default=[])
    ap.add_argument('--r-out', required=True)
    ap.add_argument('--classes', required=True)
    ap.add_argument('--test-classes', required=True)
    ap.add_argument('--framework-res', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--android-all', required=True)
    ap.add_argument('--no-r-for', default='', help='packages whose R.java lives in src (comma list)')
    ap.add_argument('--hand-r', action='append', default=[], help='source dirs holding hand-kept R.java files')
    ap.add_argument('--aapt', default='aapt')
    ap.add_argument('--crunch', default='true')
    a = ap.parse_args()

    work = os.path.abspath(a.work)
    os.makedirs(work, exist_ok=True)
    main_aars = read_list(a.aar_main)
    test_aars = [p for p in read_list(a.aar_all) if p not in set(main_aars)]

    aar_root = os.path.join(work, 'aar')
    libs = []  # (dir, package)
    for aar in main_aars:
        d = unpack_aar(aar, aar_root)
        libs_dir = os.path.join(d, 'libs')
        jars = [os.path.join(d, 'classes.jar')]
        if os.path.isdir(libs_dir):
            jars += [os.path.join(libs_dir, j) for j in sorted(os.listdir(libs_dir)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                extract_jar(jar, a.classes)
        libs.append((d, manifest_package(os.path.join(d, 'AndroidManifest.xml'))))
    for aar in test_aars:
        d = unpack_aar(aar, os.path.join(work, 'aar-test'))
        if os.path.exists(os.path.join(d, 'classes.jar')):
            extract_jar(os.path.join(d, 'classes.jar'), a.test_classes)

    lib_res = [os.path.join(d, 'res') for d, _ in libs if os.path.isdir(os.path.join(d, 'res'))]
    # the app's res, with public.xml ids moved into aapt1's type numbering
    app_res = []
    for i, r in enumerate(a.res):
        dst = os.path.join(work, f'app-res-{i}')
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(r, dst)
        for dirpath, _, files in os.walk(dst):
            for f in files:
                if f == 'public.xml' and os.path.basename(dirpath).startswith('values'):
                    fp = os.path.join(dirpath, f)
                    txt = arsc_types.swap_hex_ids(open(fp, encoding='utf-8').read(), TYPE_SWAP)
                    open(fp, 'w', encoding='utf-8').write(txt)
        app_res.append(dst)
    ids_res = os.path.join(work, 'ids-res')
    sanitize_res.main(lib_res, ids_res, scan_only=[os.path.abspath(r) for r in a.res])

    hand = read_hand_r(a.hand_r)
    n_pins = pin_hand_r(hand, defined_resources(app_res + lib_res + [ids_res]), app_res[0], app_res)
    print(f'android_res: {n_pins} resources pinned to the ids of {len(a.hand_r)} source dirs\' R.java files')
    ext = build_framework_ext(work, a.framework_res, a.android_all, a.aapt)
    ap_file = os.path.join(work, 'resources.ap_')
    r_main = os.path.join(work, 'r-main')  # aapt's R.java for the manifest package: discarded
    shutil.rmtree(r_main, ignore_errors=True)
    os.makedirs(r_main)
    cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', a.manifest]
    for r in app_res + lib_res + [ids_res]:
        cmd += ['-S', r]
    cmd += ['-I', a.framework_res, '-I', ext, '-J', r_main, '--output-text-symbols', work, '-F', ap_file]
    if a.crunch != 'true':
        cmd.append('--no-crunch')
    open(os.path.join(work, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    p = subprocess.run(cmd, capture_output=True, text=True)
    # aapt's libandroidfw logs 'ResourceType W ...' for the ids it finds in framework-ext.apk: noise
    # 'Package not found for resource #0101xxxx': an attr of framework-ext.apk whose format aapt1
    # cannot see (android:lStar): its value is kept as an int, which TypedArray.getFloat accepts
    seen = {}
    for line in (p.stdout + p.stderr).splitlines():
        if 'ResourceType' not in line and line.strip():
            seen[line] = seen.get(line, 0) + 1
    for line, n in seen.items():
        print('aapt: ' + line + (f'  (x{n})' if n > 1 else ''))
    if p.returncode != 0:
        sys.exit(f'aapt failed ({p.returncode}); command in {work}/aapt-command.txt')

    n = arsc_types.fix_apk(ap_file, TYPE_SWAP)
    rtxt = os.path.join(work, 'R.txt')
    txt = arsc_types.swap_hex_ids(open(rtxt, encoding='utf-8').read(), TYPE_SWAP)
    open(rtxt, 'w', encoding='utf-8').write(txt)
    print(f'android_res: swapped resource types 01<->04 in {n} ids')
    app_syms = parse_rtxt(rtxt)
    bad = check_hand_r(hand, app_syms)
    if bad:
        sys.exit('resources whose id differs from R.java:\n  ' + '\n  '.join(bad))
    skip = set(x for x in a.no_r_for.split(',') if x) | {manifest_package(a.manifest)}
    wanted = {}
    for d, pkg in libs:
        rt = os.path.join(d, 'R.txt')
        if pkg and pkg not in skip and os.path.exists(rt) and os.path.getsize(rt) > 0:
            wanted.setdefault(pkg, set()).update(parse_rtxt(rt).keys())
    shutil.rmtree(a.r_out, ignore_errors=True)
    for pkg, syms in sorted(wanted.items()):
        missing = write_r(pkg, syms, app_syms, a.r_out)
        if missing:
            print(f'R {pkg}: {missing} symbols of its R.txt are not in the table (stale names in a non-namespaced R.txt)')

    cfg_dir = os.path.join(a.test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg_dir, exist_ok=True)
    with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(a.manifest)}\n')
        f.write(f'android_resource_apk={ap_file}\n')
        f.write(f'android_custom_package={manifest_package(a.manifest)}\n')
    print(f'android_res: {len(main_aars)} AARs (+{len(test_aars)} test), {len(lib_res)} res dirs, '
          f'{len(wanted)} R classes, {len(app_syms)} symbols -> {ap_file}')


if __name__ == '__main__':
    main()
