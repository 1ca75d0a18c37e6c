#!/usr/bin/env python3
"""Writes pom.xml from build/pom.template.xml and the flat dependency lists build/closure.txt (main)
and build/closure-test.txt (tests): one group:artifact:version:type a line, each without transitive
dependencies, since Maven can't resolve the Android graph by itself."""
import os
here = os.path.dirname(os.path.abspath(__file__))


def deps(name, scope=None):
    out = []
    for line in open(os.path.join(here, name)):
        line = line.strip()
        if not line or line.startswith('#') or 'MISSING' in line:
            continue
        g, a, v, t = line.split(':')
        if t == 'pom':
            continue
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{t}</type>' if t != 'jar' else '') + (f'<scope>{scope}</scope>' if scope else '')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return '\n'.join(out)


template = open(os.path.join(here, 'pom.template.xml')).read()
pom = template.replace('@@DEPS@@', deps('closure.txt')).replace('@@TESTDEPS@@', deps('closure-test.txt', 'test'))
open(os.path.join(here, '..', 'pom.xml'), 'w').write(pom)
