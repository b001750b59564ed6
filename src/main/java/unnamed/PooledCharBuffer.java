/*
 * Collects characters either as a view of a slice of an outside array (start >= 0, using buffer,
 * start and length) or by accumulating them (start = -1) in a current buffer that, once full, is
 * moved to a chunk list and replaced by a larger one. Callers write into the array returned by
 * resetAndGetBuffer or expandBuffer and record how much they filled with setCount. buildString and
 * getChars assemble the content and cache it until the next reset. release returns the current
 * buffer to the pool when there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PooledCharBuffer {

   public static final char[] EMPTY_CHARS = new char[0];
   public final CharPool pool;
   /**
    * The array being filled in accumulation mode; count holds how many of its characters are
    * valid.
    */
   public char[] currentBuffer;
   public int count;
   /**
    * Set only by expandBuffer, which also creates chunks, so clearChunks never runs against a null
    * list.
    */
   public boolean chunked;
   public ArrayList<char[]> chunks;
   public char[] buffer;
   public int start;
   public int length;
   public String cachedString;
   public char[] cachedChars;
   /**
    * Sum of the full lengths of all chunks, since every stored chunk is counted and copied in
    * full.
    */
   public int chunkedLength;

   public PooledCharBuffer(CharPool pool) {
      this.pool = pool;
   }

   public final char[] borrowBuffer(int size) {
      // Without a pool this allocates at least 1000 chars, so the borrowBuffer(0) call in
      // resetAndGetBuffer yields a 1000-char array.
      return this.pool != null?this.pool.borrow(2, size):new char[Math.max(size, 1000)];
   }

   public final char[] newBuffer(int size) {
      return new char[size];
   }

   public final void clearChunks() {
      this.chunked = false;
      this.chunks.clear();
      this.chunkedLength = 0;
      this.count = 0;
   }

   public char[] getChars() {
      char[] chars;
      if(this.cachedChars != null) {
         chars = this.cachedChars;
      } else {
         // The built array is cached, so repeated calls return the same array until a reset clears
         // it.
         chars = this.buildCharArray();
         this.cachedChars = chars;
      }

      return chars;
   }

   public String buildString() {
      if(this.cachedString == null) {
         // Sources are tried in order: cached chars, then the slice, then chunks plus the current
         // buffer.
         if(this.cachedChars != null) {
            this.cachedString = new String(this.cachedChars);
         } else if(this.start >= 0) {
            if(this.length < 1) {
               this.cachedString = "";
               return "";
            }

            this.cachedString = new String(this.buffer, this.start, this.length);
         } else {
            int chunkTotal = this.chunkedLength;
            int used = this.count;
            if(chunkTotal == 0) {
               if(used == 0) {
                  this.cachedString = "";
               } else {
                  this.cachedString = new String(this.currentBuffer, 0, used);
               }
            } else {
               // Capacity is the exact total, e.g. chunks of 1000 and 1500 plus 200 used chars
               // gives 2700.
               StringBuilder builder = new StringBuilder(chunkTotal + used);
               if(this.chunks != null) {
                  int index = 0;

                  for(int size = this.chunks.size(); index < size; ++index) {
                     char[] chunk = this.chunks.get(index);
                     builder.append(chunk, 0, chunk.length);
                  }
               }

               this.cachedString = builder.append(this.currentBuffer, 0, this.count).toString();
            }
         }
      }

      return this.cachedString;
   }

   public final char[] buildCharArray() {
      char[] result;
      if(this.cachedString != null) {
         result = this.cachedString.toCharArray();
      } else if(this.start >= 0) {
         // A slice at start 5 with length 3 copies indices 5 to 7; start 0 takes the shorter
         // copyOf path.
         result = this.length < 1?EMPTY_CHARS:(this.start == 0?Arrays.copyOf(this.buffer, this.length):Arrays.copyOfRange(this.buffer, this.start, this.start + this.length));
      } else {
         // In accumulation mode this is chunkedLength + count, matching exactly what the loop and
         // final copy write.
         int total = this.computeLength();
         if(total < 1) {
            result = EMPTY_CHARS;
         } else {
            result = this.newBuffer(total);
            int offset = 0;
            if(this.chunks != null) {
               int index = 0;

               for(int size = this.chunks.size(); index < size; ++index) {
                  char[] chunk = this.chunks.get(index);
                  int chunkLength = chunk.length;
                  System.arraycopy(chunk, 0, result, offset, chunkLength);
                  offset += chunkLength;
               }
            }

            System.arraycopy(this.currentBuffer, 0, result, offset, this.count);
         }
      }

      return result;
   }

   public char[] resetAndGetBuffer() {
      this.start = -1;
      this.count = 0;
      this.length = 0;
      this.buffer = null;
      this.cachedString = null;
      this.cachedChars = null;
      if(this.chunked) {
         this.clearChunks();
      }

      // An existing current buffer is kept across resets; a new one is borrowed only on first use
      // or after release handed it back.
      return this.currentBuffer == null?(this.currentBuffer = this.borrowBuffer(0)):this.currentBuffer;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public char[] expandBuffer() {
      if(this.chunks == null) {
         this.chunks = new ArrayList<>();
      }

      this.chunked = true;
      // The whole array becomes a chunk, so the caller must have filled it completely before
      // calling.
      this.chunks.add(this.currentBuffer);
      int oldLength = this.currentBuffer.length;
      this.chunkedLength += oldLength;
      this.count = 0;
      // Grows by half and clamps to 1000..262144, e.g. 1000 becomes 1500 and 200000 becomes
      // 262144.
      int newLength = oldLength + (oldLength >> 1);
      if(newLength < 1000) {
         newLength = 1000;
      } else if(newLength > 262144) {
         newLength = 262144;
      }

      this.currentBuffer = this.newBuffer(newLength);
      return this.currentBuffer;
   }

   public int computeLength() {
      int total;
      // Slice mode is checked first, so a stale cache cannot override an active slice length.
      if(this.start >= 0) {
         total = this.length;
      } else if(this.cachedChars != null) {
         total = this.cachedChars.length;
      } else if(this.cachedString != null) {
         total = this.cachedString.length();
      } else {
         total = this.chunkedLength + this.count;
      }

      return total;
   }

   public void release() {
      // With a pool but no current buffer, nothing is reset.
      if(this.pool == null) {
         this.resetState();
      } else if(this.currentBuffer != null) {
         this.resetState();
         char[] released = this.currentBuffer;
         // Cleared before giving it back so a later resetAndGetBuffer borrows a fresh array
         // instead of reusing the returned one.
         this.currentBuffer = null;
         this.pool.giveBack(2, released);
      }

   }

   public void resetState() {
      this.start = -1;
      this.count = 0;
      this.length = 0;
      this.buffer = null;
      this.cachedString = null;
      this.cachedChars = null;
      if(this.chunked) {
         this.clearChunks();
      }

   }

   @Override
   public String toString() {
      return this.buildString();
   }
}
