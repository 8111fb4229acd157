/*
 * Holds the data transmission mode and masking configuration as an immutable pair built through a
 * Builder from builder(). The builder starts from ALWAYS transmission and the Safest masking
 * preset. Each with-method replaces one value and returns the same builder, so calls can be
 * chained before build() copies the current values into a new Configuration.
 */
package com.dynatrace.android.api

import com.dynatrace.android.api.network.DataTransmissionMode
import com.dynatrace.android.api.privacy.MaskingConfiguration

/**
 * The private constructor means instances can only come from Builder.build(), so both fields are
 * always set.
 */
public class Configuration private constructor(
    public val dataTransmissionMode: DataTransmissionMode,
    public val maskingConfiguration: MaskingConfiguration
) {

    public companion object {
        @JvmStatic
        public fun builder(): Builder {
            return Builder()
        }
    }

    public class Builder {
        private var dataTransmissionMode: DataTransmissionMode = DataTransmissionMode.ALWAYS
        private var maskingConfiguration: MaskingConfiguration = MaskingConfiguration.Safest()

        public fun withDataTransmissionMode(
            dataTransmissionMode: DataTransmissionMode
        ): Builder {
            this.dataTransmissionMode = dataTransmissionMode
            return this
        }

        public fun withMaskingConfiguration(
            maskingConfiguration: MaskingConfiguration
        ): Builder {
            this.maskingConfiguration = maskingConfiguration
            return this
        }

        public fun build(): Configuration {
            return Configuration(
                dataTransmissionMode = this.dataTransmissionMode,
                maskingConfiguration = this.maskingConfiguration
            )
        }
    }
}
