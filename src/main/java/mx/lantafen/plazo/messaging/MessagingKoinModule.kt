/*
 * Binds MessagingTokenRetriever to a new FCMMessagingTokenRetriever on every Koin lookup.
 */
package mx.lantafen.plazo.messaging

import messagingtoken.MessagingTokenRetriever
import org.koin.dsl.module

val messagingKoinModule = module {
    factory<MessagingTokenRetriever> { FCMMessagingTokenRetriever() }
}
