/*
 * Tab listing map resources with the shared BaseTabFragment list behaviour.
 */
package com.quasavel.skyblockmcpe.viewkoss.tabs

import com.quasavel.skyblockmcpe.model.ResourceType

class MapsTabFragment : BaseTabFragment() {
    override val resourceType = ResourceType.Maps
}
