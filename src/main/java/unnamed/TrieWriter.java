/*
 * Encodes byte strings and their int values into an okio Buffer as a trie of 32-bit ints,
 * recursing once per branching point. A select node covers several distinct next bytes, and a scan
 * node covers a shared run of bytes. A child reference is a negated offset, measured in ints,
 * computed from this buffer's size plus parentIndex, the offset where this buffer will be placed.
 * A leaf value is written in place of a reference.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;
import okio.ByteString;

public final class TrieWriter {
    // Recursively encodes the byte strings in [startPos, endPos) as trie nodes; offsets of child nodes are written negated.
    public static void writeTrie(long parentIndex, Buffer trieBuilder, int recursionDepth, ArrayList contentList, int startPos, int endPos, ArrayList levels) throws IOException {
        // Requires a non-empty range and every string at least recursionDepth long.
        if (!(startPos < endPos)) {
            ErrorUtils.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        for (int index = startPos; index < endPos; index = index + 1) {
            ByteString data = (ByteString)contentList.get(index);
            if (!(data.size() >= recursionDepth)) {
                ErrorUtils.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
        }
        ByteString contentItem = (ByteString)contentList.get(startPos);
        ByteString rangeItem = (ByteString)contentList.get(endPos - 1);
        int dataValue;
        // A string ending exactly at this depth supplies the node's own value and is dropped from
        // the range; otherwise the node value is -1.
        if (recursionDepth == contentItem.size()) {
            dataValue = ((Number)levels.get(startPos)).intValue();
            startPos++;
            contentItem = (ByteString)contentList.get(startPos);
        } else {
            dataValue = -1;
        }
        // Checking only the first and last strings relies on the range being sorted: if they share
        // the next byte, every string between them does, so a scan node is written.
        if (contentItem.getByte(recursionDepth) == rangeItem.getByte(recursionDepth)) {
            int depthLimit = Math.min(contentItem.size(), rangeItem.size());
            int commonPrefixLength = 0;
            int currentDepth = recursionDepth;
            while (currentDepth < depthLimit && contentItem.getByte(currentDepth) == rangeItem.getByte(currentDepth)) {
                commonPrefixLength++;
                currentDepth = currentDepth + 1;
            }
            // Offset just past this node: a 2-int header, the prefix bytes and 1 link. Example:
            // parentIndex 0, an empty buffer and a prefix of 3 give 0 + 0 + 2 + 3 + 1 = 6.
            long currentPos = trieBuilder.size() / 4L + parentIndex + 2L + commonPrefixLength + 1;
            // A negative first int marks a scan node; select nodes write a positive count of at
            // least 2.
            trieBuilder.writeInt(-commonPrefixLength);
            trieBuilder.writeInt(dataValue);
            currentDepth = recursionDepth + commonPrefixLength;

            for (int index = recursionDepth; index < currentDepth; index = index + 1) {
                trieBuilder.writeInt(contentItem.getByte(index) & 0xFF);
            }

            // A single remaining string must end exactly at the prefix end, and its value replaces
            // the child link.
            if (startPos + 1 == endPos) {
                if (currentDepth == ((ByteString)contentList.get(startPos)).size()) {
                    int levelValue = ((Number)levels.get(startPos)).intValue();
                    trieBuilder.writeInt(levelValue);
                } else {
                    CoroutineLog.throwIllegalStateMessage("Check failed.");
                }
            } else {
                // The child is built in its own buffer based at currentPos and appended right
                // after the link.
                Buffer newTrieBuilder = new Buffer();
                long newPos = newTrieBuilder.size() / 4L + currentPos;
                trieBuilder.writeInt((int)newPos * -1);
                writeTrie(currentPos, newTrieBuilder, currentDepth, contentList, startPos, endPos, levels);
                trieBuilder.writeAll(newTrieBuilder);
            }
        } else {
            // Counts distinct next bytes by comparing neighbours, again relying on sorted order.
            int count = 1;

            for (int index = startPos + 1; index < endPos; index = index + 1) {
                byte prevBytes = ((ByteString)contentList.get(index - 1)).getByte(recursionDepth);
                if (prevBytes != ((ByteString)contentList.get(index)).getByte(recursionDepth)) {
                    count++;
                }
            }

            // Children start after 2 header ints plus one byte and one link per branch. Example: 2
            // branches from an empty buffer at parentIndex 0 give 0 + 0 + 2 + 4 = 6.
            long newPos = trieBuilder.size() / 4L + parentIndex + 2L + count * 2;
            trieBuilder.writeInt(count);
            trieBuilder.writeInt(dataValue);

            for (int index = startPos; index < endPos; index = index + 1) {
                byte contentBytes = ((ByteString)contentList.get(index)).getByte(recursionDepth);
                if (index == startPos || contentBytes != ((ByteString)contentList.get(index - 1)).getByte(recursionDepth)) {
                    trieBuilder.writeInt(contentBytes & 0xFF);
                }
            }

            Buffer valueBuilder = new Buffer();
            int contentIndex = startPos;

            // Walks runs of strings sharing the byte at this depth; each run becomes one link.
            while (contentIndex < endPos) {
                byte currentByte = ((ByteString)contentList.get(contentIndex)).getByte(recursionDepth);
                int rangeStart = contentIndex + 1;
                int rangeEnd = rangeStart;

                while (rangeEnd < endPos) {
                    byte endByte = ((ByteString)contentList.get(rangeEnd)).getByte(recursionDepth);
                    if (currentByte != endByte) {
                        break;
                    }
                    rangeEnd = rangeEnd + 1;
                }

                // A run of one string that ends right after this byte stores its value directly
                // instead of a child link.
                if (rangeStart == rangeEnd && recursionDepth + 1 == ((ByteString)contentList.get(contentIndex)).size()) {
                    trieBuilder.writeInt(((Number)levels.get(contentIndex)).intValue());
                } else {
                    // The child's offset is its start within valueBuilder plus newPos, so links
                    // point into the children appended after the link table.
                    long valueOffset = valueBuilder.size() / 4L + newPos;
                    trieBuilder.writeInt((int)valueOffset * -1);
                    writeTrie(newPos, valueBuilder, recursionDepth + 1, contentList, contentIndex, rangeEnd, levels);
                }

                contentIndex = rangeEnd;
            }

            trieBuilder.writeAll(valueBuilder);
        }
    }
}
