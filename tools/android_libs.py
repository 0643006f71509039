#!/usr/bin/env python3
"""Fetches the Android libraries (AARs) that Maven cannot put on a class path by itself.

Maven resolves the tree of the `android-libs` profile in pom.xml, this script takes the highest
version of each artifact in it, downloads each as an AAR or a jar, and writes under target/android-libs/:
  classes.jar     the classes of every AAR and of the plain jars that AARs bring in,
  res/<package>/  each AAR's resources (mended for Debian's aapt), and packages.txt, their packages,
  ready           the marker that switches on the build's profile that uses them.
Libraries that pom.xml declares itself (Kotlin, kotlinx, OkHttp/Okio, Guava) are left to Maven.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.etree import ElementTree

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(TOP, 'target', 'android-libs')
M2 = os.path.join(os.path.expanduser('~'), '.m2', 'repository')
DEPENDENCY_PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
MANAGED = re.compile(r'^(org\.jetbrains\.kotlin|org\.jetbrains\.kotlinx|com\.squareup\.|com\.google\.guava|org\.jetbrains:annotations)')


def mvn(*args, cwd=TOP):
    subprocess.run(['mvn', '-B', '-q', *args], cwd=cwd, check=True)


def version_key(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.-]', v)]


def resolve():
    tree = os.path.join(OUT, 'tree.txt')
    mvn('-Pandroid-libs', DEPENDENCY_PLUGIN + ':tree', '-Dverbose', '-DoutputFile=' + tree)
    best = {}
    for line in open(tree):
        m = re.search(r'([\w.\-]+):([\w.\-]+):(jar|aar):([\w.\-]+):(compile|runtime)', line)
        if not m or MANAGED.match(m.group(1) + ':' + m.group(2)):
            continue
        ga = m.group(1) + ':' + m.group(2)
        if ga not in best or version_key(m.group(4)) > version_key(best[ga]):
            best[ga] = m.group(4)
    return best


def packaging(ga, version):
    group, artifact = ga.split(':')
    pom = os.path.join(M2, *group.split('.'), artifact, version, '%s-%s.pom' % (artifact, version))
    node = ElementTree.parse(pom).getroot().find('{http://maven.apache.org/POM/4.0.0}packaging')
    return node.text if node is not None else 'jar'


def download(best):
    deps = []
    for ga, version in sorted(best.items()):
        group, artifact = ga.split(':')
        kind = 'aar' if packaging(ga, version) == 'aar' else 'jar'
        deps.append('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                    '<type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    '</exclusion></exclusions></dependency>' % (group, artifact, version, kind))
    fetch = os.path.join(OUT, 'fetch')
    os.makedirs(fetch, exist_ok=True)
    with open(os.path.join(fetch, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>app.jaltaro</groupId><artifactId>android-libs</artifactId><version>1</version>'
                '<dependencies>%s</dependencies></project>' % ''.join(deps))
    mvn(DEPENDENCY_PLUGIN + ':copy-dependencies', '-DoutputDirectory=' + os.path.join(OUT, 'files'), cwd=fetch)


def mend_resources(folder):
    """Debian's aapt reads neither <id name="x"/> in values files nor the android:lStar attribute."""
    for root, _, files in os.walk(folder):
        for name in files:
            path = os.path.join(root, name)
            if not name.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            mended = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            mended = '\n'.join(l for l in mended.split('\n') if 'android:lStar' not in l)
            if mended != text:
                open(path, 'w', encoding='utf-8').write(mended)


def unpack():
    classes = os.path.join(OUT, 'classes')
    packages = []
    for name in sorted(os.listdir(os.path.join(OUT, 'files'))):
        path = os.path.join(OUT, 'files', name)
        with zipfile.ZipFile(path) as archive:
            if name.endswith('.jar'):
                archive.extractall(classes)
                continue
            names = archive.namelist()
            if 'classes.jar' in names:
                archive.extract('classes.jar', os.path.join(OUT, 'tmp'))
                with zipfile.ZipFile(os.path.join(OUT, 'tmp', 'classes.jar')) as inner:
                    inner.extractall(classes)
            package = re.search(rb'package="([^"]+)"', archive.read('AndroidManifest.xml')).group(1).decode()
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                target = os.path.join(OUT, 'res', package)
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        archive.extract(n, target)
                mend_resources(target)
                packages.append(package)
    shutil.rmtree(os.path.join(classes, 'META-INF', 'versions'), ignore_errors=True)
    shutil.make_archive(os.path.join(OUT, 'classes'), 'zip', classes)
    os.replace(os.path.join(OUT, 'classes.zip'), os.path.join(OUT, 'classes.jar'))
    with open(os.path.join(OUT, 'packages.txt'), 'w') as f:
        f.write(':'.join(packages) + '\n')


def package_resources():
    """Builds R for the app and for each AAR package, and the resource file that Robolectric reads."""
    gen = os.path.join(TOP, 'target', 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
            '-M', os.path.join(TOP, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(TOP, 'src', 'main', 'res'),
            '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(TOP, 'target', 'resources.ap_')]
    packages = open(os.path.join(OUT, 'packages.txt')).read().strip()
    for package in packages.split(':') if packages else []:
        args += ['-S', os.path.join(OUT, 'res', package, 'res')]
    if packages:
        args += ['--extra-packages', packages]
    subprocess.run(args, check=True)


def main():
    if sys.argv[1:] == ['resources']:
        package_resources()
        return
    if os.path.exists(os.path.join(OUT, 'ready')):
        return
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    download(resolve())
    unpack()
    open(os.path.join(OUT, 'ready'), 'w').close()


if __name__ == '__main__':
    main()
