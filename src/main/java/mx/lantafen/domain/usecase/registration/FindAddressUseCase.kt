/*
 * Looks up addresses for a FindAddressRequest through the repository and returns them as a list.
 * Any exception thrown by the lookup becomes a failed Result, which is mapped by the exception
 * handler.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import app.registration.request.FindAddressRequest
import app.registration.serializers2.AddressData
import usecase.UseCase
import repository.RegistrationRepository

class FindAddressUseCase(
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<FindAddressRequest, List<AddressData>>() {

    override suspend fun invoke(params: FindAddressRequest): Result<List<AddressData>> = run(params)

    override suspend fun run(request: FindAddressRequest): Result<List<AddressData>> {
        // A null data payload gives an empty list, not a failure.
        var data = runCatching { registrationRepository.findAddress(request).data?.toList() ?: listOf() }

        return data.mapError(exceptionHandler::getError)
    }
}
