/*
 * Looks up a dotted name in a sorted byte table of newline-separated lines by binary search, and
 * returns the whole matching line as a string, or null if none matches.
 */
package unnamed;

public final class TextSearch {
   // Binary search over newline-separated sorted entries; the needles are matched as one name joined by '.'
   public static String find(ByteSeq source, ByteSeq[] needles, int st) {
      int end = source.size();
      int start = 0;

      while (start < end) {
         int offset;
         // Backs up from the midpoint to the previous newline, or to -1 at the very start, so that
         // sol is the first byte of a whole line.
         for (offset = (start + end) / 2; offset > -1 && source.byteAt(offset) != 10; offset--) {
         }

         int sol = offset + 1;
         int lineLength = 1;
         int eol;
         // The line end is found only by scanning for the next newline, so each line must hold at
         // least one byte and the last line must end with a newline.
         while (true) {
            eol = sol + lineLength;
            if (source.byteAt(eol) == 10) {
               break;
            }

            lineLength++;
         }

         int lineSize = eol - sol;
         int stateIndex = st;
         boolean needsDot = false;
         int valueCharIndex = 0;
         int charIndex = 0;
         int result;
         // Compares needle bytes, with a '.' inserted between needles, against the line bytes as
         // unsigned values; a positive result means the needle sorts after this line.
         while (true) {
            int needleChar;
            if (needsDot) {
               needleChar = 46;
               needsDot = false;
            } else {
               needleChar = needles[stateIndex].byteAt(valueCharIndex) & 0xff;
            }

            int valueChar = source.byteAt(sol + charIndex) & 0xff;
            result = needleChar - valueChar;
            if (result != 0) {
               break;
            }

            charIndex++;
            valueCharIndex++;
            if (charIndex == lineSize) {
               break;
            }

            if (needles[stateIndex].size() != valueCharIndex) {
               continue;
            }

            if (stateIndex == needles.length - 1) {
               break;
            }

            stateIndex++;
            valueCharIndex = -1;
            needsDot = true;
         }

         if (result >= 0) {
            if (result > 0) {
               start = eol + 1;
               continue;
            }

            // A common prefix matched, so the longer side sorts later: needle bytes left over mean
            // search after this line, and line bytes left over mean search before it. For example,
            // needles "a" and "b" against the line "a.b" match all three bytes, both remainders
            // are 0, and "a.b" is returned.
            int linRemaining = lineSize - charIndex;
            int needleRemaining = needles[stateIndex].size() - valueCharIndex;
            stateIndex++;
            int length = needles.length;
            for (; stateIndex < length; stateIndex++) {
               needleRemaining += needles[stateIndex].size();
            }

            if (needleRemaining >= linRemaining) {
               if (needleRemaining <= linRemaining) {
                  return source.slice(sol, lineSize + sol).decode(TextEncoding.DEFAULT);
               }

               start = eol + 1;
               continue;
            }
         }

         // The needle sorts before this line, so the search narrows to the bytes ahead of it.
         end = offset;
      }

      return null;
   }
}
