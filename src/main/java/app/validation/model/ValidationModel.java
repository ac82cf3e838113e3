package app.validation.model;

import com.fenlarel.kmm_core.domain.validator.enumType.ValidationType;
import com.fenlarel.kmm_core.domain.validator.single.AbstractFieldValidator;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One node of a validation schema (serial name
 * com.fenlarel.kmm_core.domain.validator.schema_validator.ValidationModel): the value's type, a
 * description, the validators applied to it, the model of a list's items and the models of a
 * bean's properties. Read and written by ValidationModelSerializer; only "type" is required.
 */
public final class ValidationModel {
    /** The element serializers ValidationModelSerializer uses: 0 the type, 2 the validator list. */
    public static final KSerializer[] serializers = {
            ValidationType.Companion.serializer(),
            null,
            new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AbstractFieldValidator.class))),
            null,
            null
    };

    public final ValidationType type;
    public final String description;
    public final List validators;
    public final ValidationModel itemsType;
    public final HashMap properties;

    /** The deserializing constructor: bit n of seen tells that element n was read; the others take their defaults. */
    public ValidationModel(int seen, ValidationType type, String description, List validators, ValidationModel itemsType,
                           HashMap properties, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ValidationModelSerializer.descriptor);
        }
        this.type = type;
        this.description = (seen & 2) == 0 ? "" : description;
        this.validators = (seen & 4) == 0 ? CollectionsKt.emptyList() : validators;
        this.itemsType = (seen & 8) == 0 ? null : itemsType;
        this.properties = (seen & 16) == 0 ? new HashMap() : properties;
    }
}
