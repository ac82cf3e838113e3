/*
 * Writes a GraphQL request through the receiver: operationName, then variables, then query when
 * autoPersistedOperation is set, then an extensions entry when sendDocument is true. That entry
 * holds persistedQuery with version 1 and the operation's hash.
 */
package apollo.request

import com.apollographql.apollo3.api.b_2
import app.apollo.json.g_2
import graphql.GraphOperation
import java.util.LinkedHashMap
import recording.RecordingWriter

class JsonRequestWriter {

    companion object {
        fun g_2.jsonWrite(
            operation: GraphOperation,
            customScalarAdapters: b_2,
            sendDocument: Boolean,
            autoPersistedOperation: String?,
        ): LinkedHashMap<*, *> {
            i()
            D0("operationName")
            V(operation.operationName())
            D0("variables")
            // Variables go through a RecordingWriter that wraps the receiver, and the map it
            // collects is what the function returns.
            val collected = run {
                val mapJsonWriter = RecordingWriter(this)
                mapJsonWriter.i()
                operation.writeVariables(mapJsonWriter, customScalarAdapters)
                mapJsonWriter.n()
                mapJsonWriter.collected
            }

            if (autoPersistedOperation != null) {
                D0("query")
                V(autoPersistedOperation)
            }

            if (sendDocument) {
                D0("extensions")
                i()
                D0("persistedQuery")
                i()
                D0("version").E(1)
                D0("sha256Hash").V(operation.queryHash())
                n()
                n()
            }
            n()

            return collected
        }
    }
}
