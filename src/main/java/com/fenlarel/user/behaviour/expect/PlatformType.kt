package com.fenlarel.user.behaviour.expect

/** The platform that the behaviour events name (its name lowercased is their environment). */
enum class PlatformType {
    ANDROID,
}
