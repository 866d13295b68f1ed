/*
 * Chooses how to read the next JSON element from the peeked token: strings and other scalars
 * become values, list and object openers start nested reads, and anything else fails.
 */
package unnamed

private const val TOKEN_OTHER = 0
private const val TOKEN_STRING = 1
private const val TOKEN_BEGIN_OBJECT = 6
private const val TOKEN_BEGIN_LIST = 8

class JsonElementReader(private val reader: TreeReader) {
    suspend fun read(scope: RecursionScope): JsonNode = when (reader.lexer.peekToken().toInt()) {
        TOKEN_STRING -> reader.readValue(true)
        TOKEN_OTHER -> reader.readValue(false)
        TOKEN_BEGIN_LIST -> reader.readArray()
        TOKEN_BEGIN_OBJECT -> reader.readObject(scope)
        else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
}
