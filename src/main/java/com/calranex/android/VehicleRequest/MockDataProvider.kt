/*
 * Supplies fixed in-memory sample data: fourteen vehicle requests and four drivers. Each call
 * builds a new read-only list, so no two callers share one instance.
 */
package com.calranex.android.VehicleRequest

import com.calranex.android.model.Driver
import com.calranex.android.model.VehicleRequest

object MockDataProvider {

    /**
     * Arguments are positional. Status is one of "Pending", "Accepted" or "Rejected", and the
     * category after it is one of "Lease", "Purchase" or "Sold", the same strings
     * VehicleCategoryFragment passes as "category". Every entry ends with false. Categories split
     * as Lease 4, Purchase 6 and Sold 4. Statuses split as Pending 3, Accepted 4 and Rejected 7,
     * so id 11 is the only entry that is both Lease and Rejected.
     */
    fun getVehicles(): List<VehicleRequest> {
        return listOf(
            VehicleRequest("1", "Toyota Corolla", "ABC123", "https://via.placeholder.com/150", "01 Jan 2024", "Pending", "Lease", false),
            VehicleRequest("2", "Honda Accord", "DEF456", "https://via.placeholder.com/150", "02 Jan 2024", "Accepted", "Purchase", false),
            VehicleRequest("3", "Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Sold", false),
            VehicleRequest("4","Toyota Corolla", "ABC123", "https://via.placeholder.com/150", "01 Jan 2024", "Pending", "Purchase", false),
            VehicleRequest("5","Honda Accord", "DEF456", "https://via.placeholder.com/150", "02 Jan 2024", "Accepted","Lease", false),
            VehicleRequest("6","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Purchase", false),
            VehicleRequest("7","Toyota Corolla", "ABC123", "https://via.placeholder.com/150", "01 Jan 2024", "Pending", "Sold", false),
            VehicleRequest("8","Honda Accord", "DEF456", "https://via.placeholder.com/150", "02 Jan 2024", "Accepted","Sold", false),
            VehicleRequest("9","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Purchase", false),
            VehicleRequest("10","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Accepted","Lease", false),
            VehicleRequest("11","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Lease", false),
            VehicleRequest("12","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Sold", false),
            VehicleRequest("13","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Purchase", false),
            VehicleRequest("14","Ford Mustang", "GHI789", "https://via.placeholder.com/150", "03 Jan 2024", "Rejected","Purchase", false)
        )
    }

    /**
     * Ids run from "1" to "4" as strings, and entry "4" is named "Not Allocated".
     */
    fun getDrivers(): List<Driver> {
        return listOf(
            Driver("1", "John Doe"),
            Driver("2", "Jane Smith"),
            Driver("3", "Emily Johnson"),
            Driver("4", "Not Allocated")
        )
    }
}
