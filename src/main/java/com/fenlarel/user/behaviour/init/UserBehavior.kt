/*
 * Reports user behaviour: Builder gathers url, auth data and logger, and its lazily built DI
 * container supplies the send use case. Each sendBehavior call reads the stored headers and
 * cookies, builds a UserBehaviorRequest and sends it on its own coroutine, so the caller returns
 * at once and failures reach only the logger.
 */
package com.fenlarel.user.behaviour.init

import auth.AuthTokenData
import com.fenlarel.user.behaviour.data.dataModule
import app.talsalio.UserBehaviorRequest
import com.fenlarel.user.behaviour.domain.usecase.SendTalsaLioUseCase
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.Logger
import io.ktor.http.HeadersBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import app.request.RequestParams
import storage.CookiesStorage
import storage.HeadersStorage

class UserBehavior private constructor(override val di: DI, private val logger: Logger) :
    DIAware {

    private val sendTalsaLioUseCase: SendTalsaLioUseCase by instance()

    /**
     * Logs the stack trace of anything a send coroutine throws; nothing reaches the caller of
     * sendBehavior.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.log(throwable.stackTraceToString())
    }

    fun sendBehavior(extra: app.talsalio.UserBehaviorExtra) {
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            val builder = HeadersBuilder()
            for ((key, value) in HeadersStorage.values.toMap()) {
                builder.append(key, value)
            }
            val headers = builder.build()
            val cookies = CookiesStorage.values.toMap()
            // The same headers go both into the serialized request and into the RequestParams
            // beside it.
            val request = UserBehaviorRequest.create(
                extra = extra,
                cookies = cookies,
                headers = headers,
            )
            // A failed send is rethrown so that the exception handler sees it
            sendTalsaLioUseCase(
                RequestParams(
                    request,
                    headers
                )
            ).getOrThrow()
        }
    }

    /** The user the following events carry (their request's "user" object, read by UserBehaviorRequest.create); null on logout. */
    fun setUserId(userId: String?) {
        kotlin.jvm.internal.p_2.t = userId
    }

    class Builder : DIAware {
        /**
         * DI.lazy runs this block on first use, not in build(), so a missing url or auth data only
         * fails when the use case is first resolved inside a send, and setters called before then
         * still apply.
         */
        override val di: DI = DI.lazy {
            fullDescriptionOnError = true
            fullContainerTreeOnError = true
            val url = url ?: throw RuntimeException("Url is not set")
            val authTokenData = authData ?: throw RuntimeException("Auth data is not set")

            importOnce(dataModule(
                authData = authTokenData,
                logger = logger,
                url = url,
            ))
        }

        private var url: String? = null
        private var authData: AuthTokenData? = null
        /**
         * UserBehavior takes the logger current at build(), while the DI block reads this field
         * only when it first runs.
         */
        private var logger: Logger = Logger.EMPTY

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun authData(authData: AuthTokenData): Builder {
            this.authData = authData
            return this
        }

        fun logger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        fun build(): UserBehavior = UserBehavior(di, logger)
    }
}
