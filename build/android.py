#!/usr/bin/env python3
"""The Android part of the build, which Maven can't do by itself (run by exec-maven-plugin in
generate-sources; paths relative to the project root):

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars, and puts the classes of its
   classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes), where
   kotlinc, javac and Surefire find them.
2. Copies the sources that are in the build to target/src: src/main/java and stubs/src/main/java,
   less the files that build/excluded.txt names (glob patterns, one a line, '#' comments; the last
   pattern that matches a file decides, and one that starts with '!' brings the file back).
3. Compiles src/main/res and the AARs' res with Debian's aapt2 and links them against Debian's
   framework-res.apk into target/resources.ap_, with every id of the committed R.java files pinned
   (--stable-ids). The anim type comes first in aapt2's order, so it gets type id 0x01 as committed.
   android:lStar (newer than that framework-res) is taken out of the libraries' res; the styleable
   indexes that their R classes give for it stay, with its real id. The manifest that is linked, and
   that Robolectric reads, is src/main/AndroidManifest.xml merged with the libraries' components.
4. Writes the R classes of the library packages (from each AAR's R.txt, with the linked values) to
   target/generated-sources/r, checks that the committed R.java files agree with the table, and writes
   com/android/tools/test_config.properties, which tells Robolectric where the table and manifest are.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LSTAR = 0x01010647


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f'{" ".join(cmd[:3])} … failed:\n{r.stdout}\n{r.stderr}')
    return r.stdout


def test_artifacts():
    names = set()
    for line in open(os.path.join(ROOT, 'build', 'closure-test.txt')):
        if line.strip() and not line.startswith('#'):
            g, a, v, _ = line.strip().split(':')
            names.add(f'{g}.{a}-{v}.aar')
    return names


def unpack_aars():
    tests = test_artifacts()
    aars = []
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        aars.append(out)
        classes = os.path.join(T, 'test-classes' if name + '.aar' in tests else 'classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.is_dir() or info.filename.startswith('META-INF/versions/'):
                            continue
                        target = os.path.join(classes, info.filename)
                        data = z.read(info)
                        if info.filename.startswith('META-INF/services/') and os.path.exists(target):
                            old = open(target, 'rb').read()  # two AARs serve one interface: join them
                            if data.strip() not in old:
                                data = old.rstrip(b'\n') + b'\n' + data
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, 'wb') as f:
                            f.write(data)
    return aars


def copy_sources():
    patterns = []
    listing = os.path.join(ROOT, 'build', 'excluded.txt')
    if os.path.exists(listing):
        patterns = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
    dest = os.path.join(T, 'src')
    shutil.rmtree(dest, ignore_errors=True)
    for base in ('src/main/java', 'stubs/src/main/java'):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), top)
                left_out = False
                for p in patterns:  # the last pattern that matches decides; '!' brings a file back
                    if fnmatch.fnmatch(rel, p.lstrip('!')):
                        left_out = not p.startswith('!')
                if left_out:
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(top, rel), os.path.join(dest, rel))


def committed_ids():
    """(type, name) -> id from the committed R.java files."""
    ids = {}
    for path in glob.glob(os.path.join(ROOT, 'src/main/java/**/R.java'), recursive=True):
        kind = None
        for line in open(path):
            m = re.search(r'class (\w+) \{', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m:
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def strip_lstar(res_dir, out_dir):
    """A copy of a library's res without android:lStar, which the API 29 framework-res lacks."""
    shutil.rmtree(out_dir, ignore_errors=True)
    shutil.copytree(res_dir, out_dir)
    for path in glob.glob(os.path.join(out_dir, '**', '*.xml'), recursive=True):
        text = open(path, encoding='utf-8').read()
        if 'lStar' in text:
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(path, 'w', encoding='utf-8').write(text)


def merge_manifests(aars):
    """The app's manifest with the components and permissions that the libraries' manifests declare
    (a component named twice gets the meta-data of both), written to target/AndroidManifest.xml."""
    ns = 'http://schemas.android.com/apk/res/android'
    ET.register_namespace('android', ns)
    name = lambda e: e.get(f'{{{ns}}}name')
    app_manifest = ET.parse(os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
    root = app_manifest.getroot()
    application = root.find('application')
    for aar in aars:
        path = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = re.sub(r'\s+tools:[\w]+="[^"]*"', '', open(path, encoding='utf-8').read())
        lib = ET.fromstring(text.replace('${applicationId}', 'com.selvatra.nflad'))
        for perm in lib.findall('uses-permission'):
            if not any(name(p) == name(perm) for p in root.findall('uses-permission')):
                root.insert(0, perm)
        for part in lib.find('application') if lib.find('application') is not None else []:
            same = [e for e in application if e.tag == part.tag and name(e) == name(part)]
            if not same:
                application.append(part)
            else:
                for child in part:
                    if not any(name(c) == name(child) for c in same[0]):
                        same[0].append(child)
    merged = os.path.join(T, 'AndroidManifest.xml')
    app_manifest.write(merged, encoding='utf-8', xml_declaration=True)
    return merged


def link_resources(aars, ids, manifest):
    flat = os.path.join(T, 'res-flat')
    os.makedirs(flat, exist_ok=True)
    overlays = []
    for aar in aars:
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(flat, os.path.basename(aar) + '.zip')
        if not os.path.exists(out):
            clean = os.path.join(T, 'res-clean', os.path.basename(aar))
            strip_lstar(res, clean)
            run('aapt2', 'compile', '--dir', clean, '-o', out)
        overlays.append(out)
    app = os.path.join(flat, 'app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app)
    stable = os.path.join(T, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(ids.items()):
            f.write(f'com.selvatra.nflad:{kind}/{name} = 0x{value:08x}\n')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest,
           '--stable-ids', stable, '--auto-add-overlay', '--min-sdk-version', '24', '--target-sdk-version', '34',
           '--no-version-vectors', '-o', os.path.join(T, 'resources.ap_'),
           '--output-text-symbols', os.path.join(T, 'R.txt')]
    for o in overlays + [app]:
        cmd += ['-R', o]
    run(*cmd)
    table = {}
    for line in open(os.path.join(T, 'R.txt')):
        parts = line.split(' ', 3)
        if parts[0] == 'int':
            table[(parts[1], parts[2])] = parts[3].strip()
    return table


def library_r_classes(aars, table):
    """One R.java per library package, with the names of its R.txt and the values of the table."""
    packages = {}
    for aar in aars:
        manifest, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
        if not (os.path.exists(manifest) and os.path.exists(rtxt)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if package.startswith('com.selvatra'):
            continue
        entries = packages.setdefault(package, {})
        styleables, current = {}, None
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) < 4:
                continue
            kind, rtype, name, value = parts[0], parts[1], parts[2], parts[3].strip()
            if kind == 'int[]':
                current = name
                styleables[name] = ([int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+', value)], [])
            elif rtype == 'styleable':  # R.txt lists a styleable's children right after it
                styleables[current][1].append((int(value), name))
            elif (rtype, name) in table:
                entries.setdefault(rtype, {})[name] = table[(rtype, name)]
        for name, (values, children) in styleables.items():
            resolved = []
            for index, child in children:
                attr = child[len(name) + 1:]
                if attr.startswith('android_') and index < len(values):
                    resolved.append((values[index], child))
                elif ('attr', attr) in table:
                    resolved.append((int(table[('attr', attr)], 0), child))
            resolved.sort()
            entries.setdefault('styleable', {})[name] = '{ ' + ', '.join(f'0x{v:08x}' for v, _ in resolved) + ' }'
            for i, (_, child) in enumerate(resolved):
                entries.setdefault('styleable-child', {})[child] = str(i)
    out = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    for package, entries in packages.items():
        lines = [f'package {package};', '', 'public final class R {', '  private R() {}']
        for rtype in sorted(set(entries) - {'styleable-index', 'styleable-child'}):
            lines.append(f'  public static final class {rtype} {{')
            for name, value in sorted(entries[rtype].items()):
                if rtype == 'styleable':
                    lines.append(f'    public static final int[] {name} = {value};')
                else:
                    lines.append(f'    public static final int {name} = {value};')
            if rtype == 'styleable':
                for child, index in sorted(entries.get('styleable-child', {}).items()):
                    lines.append(f'    public static final int {child} = {index};')
            lines.append('  }')
        lines.append('}')
        path = os.path.join(out, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(lines) + '\n')
    return len(packages)


def main():
    aars = unpack_aars()
    copy_sources()
    ids = committed_ids()
    manifest = merge_manifests(aars)
    table = link_resources(aars, ids, manifest)
    wrong = [f'{k}/{n}: 0x{v:08x} != {table.get((k, n))}' for (k, n), v in ids.items()
             if int(table.get((k, n), '0'), 0) != v]
    if wrong:
        sys.exit('ids that differ from the committed R.java files:\n' + '\n'.join(wrong))
    count = library_r_classes(aars, table)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    assets = os.path.join(T, 'assets')
    os.makedirs(assets, exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_merged_assets={assets}\n'
                f'android_resource_apk={os.path.join(T, "resources.ap_")}\n'
                f'android_custom_package=com.selvatra.nflad\n')
    print(f'android.py: {len(aars)} AARs, {len(ids)} pinned ids, {count} library R classes')


if __name__ == '__main__':
    main()
