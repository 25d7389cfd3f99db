// Stand-in for the app's portal server, used by the tests and the start command:
// a byte-safe multipart/form-data parser for the Retrofit @Multipart calls it receives.
package com.calranex.stubs

/** One form-data part; text parts have filename == null. */
internal class FormPart(val name: String, val filename: String?, val contentType: String?, val data: ByteArray) {
    val text: String get() = String(data, Charsets.UTF_8)
}

internal class BadRequest(message: String) : Exception(message)

/** Splits a multipart/form-data body on its boundary without decoding the file bytes. */
internal fun parseMultipart(body: ByteArray, contentType: String): List<FormPart> {
    val boundary = Regex("""boundary=(?:"([^"]+)"|([^;\s]+))""", RegexOption.IGNORE_CASE)
        .find(contentType)?.let { it.groupValues[1].ifEmpty { it.groupValues[2] } }
        ?: throw BadRequest("multipart body without boundary")
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val nextDelimiter = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
    val headerEnd = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)

    var pos = indexOf(body, delimiter, 0)
    if (pos < 0) throw BadRequest("multipart boundary not found")
    val parts = mutableListOf<FormPart>()
    while (true) {
        pos += delimiter.size
        if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
        if (pos + 1 < body.size && body[pos] == '\r'.code.toByte() && body[pos + 1] == '\n'.code.toByte()) pos += 2
        val headersEnd = indexOf(body, headerEnd, pos)
        if (headersEnd < 0) throw BadRequest("malformed multipart part headers")
        val headers = String(body, pos, headersEnd - pos, Charsets.UTF_8).split("\r\n")
            .mapNotNull { line -> line.indexOf(':').takeIf { it > 0 }?.let { line.substring(0, it).trim().lowercase() to line.substring(it + 1).trim() } }
            .toMap()
        val dataStart = headersEnd + headerEnd.size
        val dataEnd = indexOf(body, nextDelimiter, dataStart)
        if (dataEnd < 0) throw BadRequest("unterminated multipart part")
        val params = dispositionParams(headers["content-disposition"] ?: throw BadRequest("part without Content-Disposition"))
        val name = params["name"] ?: throw BadRequest("part without name")
        parts += FormPart(name, params["filename"], headers["content-type"], body.copyOfRange(dataStart, dataEnd))
        pos = dataEnd + 2 // now at the "--boundary" that follows
    }
    return parts
}

private fun dispositionParams(value: String): Map<String, String> =
    Regex("""(?:^|;)\s*([A-Za-z*]+)\s*=\s*(?:"((?:[^"\\]|\\.)*)"|([^;]*))""").findAll(value)
        .associate { m -> m.groupValues[1].lowercase() to (m.groups[2]?.value?.replace("\\\"", "\"") ?: m.groupValues[3].trim()) }

private fun indexOf(haystack: ByteArray, needle: ByteArray, from: Int): Int {
    val last = haystack.size - needle.size
    var i = maxOf(from, 0)
    outer@ while (i <= last) {
        for (j in needle.indices) if (haystack[i + j] != needle[j]) { i++; continue@outer }
        return i
    }
    return -1
}
