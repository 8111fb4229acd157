/*
 * Sends one beacon payload to the server named in the agent configuration as a POST through the
 * REST client, returning the client's Response unchanged. sendBeacon first rejects a null or empty
 * app ID or server URL with an InvalidParameter error, without calling the client. It then builds
 * query parameters from fixed values, configuration values, the current time and the params' visit
 * ID. It also builds headers that describe the binary body.
 */
package com.dynatrace.android.sessionreplay.core.connection

import com.dynatrace.android.agent.Version
import com.dynatrace.android.sessionreplay.core.configuration.AgentConfiguration
import com.dynatrace.android.sessionreplay.core.connection.restclient.Response
import com.dynatrace.android.sessionreplay.core.connection.restclient.RestClient
import com.dynatrace.android.sessionreplay.core.utils.currentTime

internal class SyncDynatraceAPIService(
    private val restClient: RestClient,
    private val agentConfig: AgentConfiguration
) : DynatraceAPIService {

    override fun sendBeacon(
        params: DynatraceAPIService.DynatraceAPIParams
    ): Response {

        // app ID
        val appId = agentConfig.appId
        if (appId.isNullOrEmpty()) {
            return Response.Error.InvalidParameter("appId is null or empty")
        }

        // server URL
        val serverUrl = agentConfig.serverUrl
        if (serverUrl.isNullOrEmpty()) {
            return Response.Error.InvalidParameter("serverUrl is null or empty")
        }

        val queries = mapOf(
            "type" to "m",
            "pt" to "2",
            "cts" to "0",
            "resp" to "json",
            "tt" to "mraandroid",
            "srvid" to agentConfig.serverId.toString(),
            "app" to appId,
            "va" to Version.getFullVersion(),
            "tx" to currentTime().toString(),
            "si" to params.visitId
        )
        // Content-Length is the byte count of params.data, so a 1024-byte payload sends "1024".
        // The Connection header is keep-alive only when keepConnectionAlive is true and close
        // otherwise.
        val headers = mapOf(
            "Content-Type" to CONTENT_TYPE_BINARY,
            "Connection" to if (params.keepConnectionAlive) {
                CONNECTION_KEEP_ALIVE
            } else {
                CONNECTION_CLOSE
            },
            "Content-Length" to params.data.size.toString()
        )

        // The configuration's certificate validation flag is passed along with each request.
        return restClient.post(
            serverUrl,
            params.data,
            queries,
            headers,
            agentConfig.isCertificateValidationEnabled
        )
    }

    private companion object {
        const val CONNECTION_CLOSE = "close"
        const val CONNECTION_KEEP_ALIVE = "keep-alive"
        const val CONTENT_TYPE_BINARY = "application/octet-stream"
    }
}
