// Stands in for kotlinx.serialization.json.internal.JsonTreeReader and its lexer (internal to the
// library): the members JsonElementReader calls; JsonNode is JsonElement, RecursionScope the
// DeepRecursiveScope the library reads objects in.
package unnamed

import kotlinx.serialization.json.JsonElement

typealias JsonNode = JsonElement

typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

interface TreeLexer {
    fun peekToken(): Byte
    fun fail(message: String): Nothing
}

interface TreeReader {
    val lexer: TreeLexer
    fun readValue(isString: Boolean): JsonElement
    fun readArray(): JsonElement
    suspend fun readObject(scope: RecursionScope): JsonElement
}
