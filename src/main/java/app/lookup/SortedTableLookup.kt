package app.lookup

class SortedTableLookup {

    /**
     * Find exact line from a buffer of sorted, '\n'-separated lines
     *
     * @param [defaultBufferLines] chunks which, joined with '.', form the searched line
     * @param [prefixCode] index of the first chunk to compare
     * @return [String] matching line or null if not found
     */
    fun findLine(buffer: ByteArray, defaultBufferLines: Array<ByteArray>, prefixCode: Int): String? {

        // Binary search
        var left = 0
        // Buffer lines must be sorted by unsigned byte value and each, the last included, must end
        // with '\n', or the scan below overruns.
        var right = buffer.size
        while (left < right) {
            val middle = (left + right) / 2

            var lineStart = middle
            // Stopping at -1 and then incrementing makes the first line start at index 0.
            while (lineStart > -1 && buffer[lineStart] != '\n'.toByte()) {
                lineStart--
            }
            lineStart++
            var lineEnd = lineStart
            while (buffer[++lineEnd] != '\n'.toByte()) {}
            val lineLength = lineEnd - lineStart

            // Now compare line with the chunks, a '.' is expected between two chunks
            var chunksIdx = prefixCode
            var chunkPos = 0
            var nameBufferPos = 0
            var expectDot = false
            var result = 0
            while (true) {
                val chunkByte: Int
                if (expectDot) {
                    chunkByte = '.'.code
                    expectDot = false
                } else {
                    // prefixCode must be a valid index into defaultBufferLines; chunks before it
                    // are skipped.
                    chunkByte = defaultBufferLines[chunksIdx][chunkPos].toInt() and 0xff
                }
                // Bytes are compared as 0..255, matching the unsigned sort order.
                result = chunkByte - (buffer[lineStart + nameBufferPos].toInt() and 0xff)
                if (result != 0) {
                    break
                }

                nameBufferPos++
                chunkPos++

                // end of the line reached
                if (nameBufferPos == lineLength) {
                    break
                }

                if (defaultBufferLines[chunksIdx].size != chunkPos) {
                    continue
                }

                // end of the last chunk reached
                if (chunksIdx == defaultBufferLines.size - 1) {
                    break
                }

                chunksIdx++
                chunkPos = -1
                expectDot = true
            }

            when {
                result < 0 -> right = lineStart - 1
                result > 0 -> left = lineEnd + 1
                else -> {
                    // equal prefix, compare remaining lengths
                    val lineBytesLeft = lineLength - nameBufferPos
                    var chunkBytesLeft = defaultBufferLines[chunksIdx].size - chunkPos
                    for (i in chunksIdx + 1 until defaultBufferLines.size) {
                        chunkBytesLeft += defaultBufferLines[i].size
                    }

                    when {
                        chunkBytesLeft < lineBytesLeft -> right = lineStart - 1
                        chunkBytesLeft > lineBytesLeft -> left = lineEnd + 1
                        else -> return String(buffer, lineStart, lineLength)
                    }
                }
            }
        }

        return null
    }
}
