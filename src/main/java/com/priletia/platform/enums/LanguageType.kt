/*
 * Pairs each supported language with its two-letter code, held in a mutable property.
 */
package com.priletia.platform.enums

enum class LanguageType(var language: String) {
    CHINESE("zh"),
    ENGLISH("en"),
    LAOWO("lo"),
    THAILAND("th"),
    SPAIN("es"),
    JAPAN("ja")
}
