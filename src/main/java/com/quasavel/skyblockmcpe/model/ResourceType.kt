/*
 * ResourceRepository fetches one list per value, in this order, through values().
 */
package com.quasavel.skyblockmcpe.model

/**
 * The name is both the server's list path and the stored category.
 */
enum class ResourceType {
    Maps, Skins, Textures
}
