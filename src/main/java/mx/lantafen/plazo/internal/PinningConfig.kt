package mx.lantafen.plazo.internal

import jvm.internal.h_2
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Configures a certificate pinner so the client only accepts the pinned
 * certificates for the service host.
 *
 * @see [OkHttpClient.Builder.certificatePinner]
 */
internal val pinningConfig: OkHttpClient.Builder.() -> Unit = {
    val pins = h_2.k
    certificatePinner(
        CertificatePinner.Builder()
            .add("www.lender.example", pins[0])
            .add("www.lender.example", pins[1])
            .add("www.lender.example", pins[2])
            .build()
    )
}
