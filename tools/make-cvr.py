#!/usr/bin/env python3
"""Writes the string files of src/main/assets/composeResources from the entries the code gives
(new ResourceFileEntry(qualifiers, "composeResources/.../values-xx/strings.commonMain.cvr", offset,
size) under new X("string:key", ...)). Each record "string|key|base64(text)" fills its slot
exactly; the text is the key in words (its last words when the slot is short, or, where those would
read as a key that differs in one word only, the words from that word on), padded with spaces or
cut to fit. Run from the repository."""
import base64, os, re

ENTRY = re.compile(r'new \w+\(\s*[^,]+?,\s*"(composeResources/[^"]+\.cvr)",\s*(\d+)L?,\s*(\d+)L?\s*\)')
records = {}
for folder, _, names in os.walk('src/main/java'):
    for name in names:
        source = open(os.path.join(folder, name), encoding='utf-8').read()
        for resource in re.finditer(r'new \w+\(\s*"string:(\w+)"(.*?);', source, re.S):
            for path, offset, size in ENTRY.findall(resource.group(2)):
                records.setdefault(path, {})[int(offset)] = (resource.group(1), int(size))
def last_words(words, room):
    while len(words) > 1 and len(' '.join(words)) > room:
        words = words[1:]  # a short slot keeps the key's last words
    return words

def own_word(key, room, entries):
    """Where a key's last words read as another key's that differs from it in one word only, past
    the first (the owned and the shared badge), the words from that word on, as many as fit; None
    when none."""
    words = key.split('_')
    for other, other_size in entries.values():
        others = other.split('_')
        if other == key or len(others) != len(words):
            continue
        differ = [i for i in range(len(words)) if words[i] != others[i]]
        other_room = (other_size - len(f'string|{other}|')) // 4 * 3
        if differ[:1] not in ([], [0]) and len(differ) == 1 and last_words(words, room) == last_words(others, other_room):
            start = differ[0]
            end = len(words)
            while end > start + 1 and len(' '.join(words[start:end])) > room:
                end -= 1
            if len(words[start]) <= room:
                return words[start:end]
    return None

for path, entries in records.items():
    out = bytearray(b'version:0\n')
    for offset in sorted(entries):
        key, size = entries[offset]
        assert len(out) == offset, (path, key, offset, len(out))
        prefix = f'string|{key}|'.encode()
        room = (size - len(prefix)) // 4 * 3
        words = own_word(key, room, entries) or last_words(key.split('_'), room)
        text = ' '.join(words).capitalize().ljust(room)[:room].encode()
        out += prefix + base64.b64encode(text) + b'\n'
        assert len(out) == offset + size + 1, (path, key)
    target = os.path.join('src/main/assets', path)
    os.makedirs(os.path.dirname(target), exist_ok=True)
    open(target, 'wb').write(bytes(out[:-1]))
