/*
 * Fixed option lists used by the vehicle request forms, each an ordered list of VehicleTypeModel
 * id and label pairs held in a companion object so callers read them without creating an instance.
 * Ids start at 1 in every list and are only unique within their own list.
 */
package com.calranex.android.VehicleRequest

import com.calranex.android.model.VehicleType as VehicleTypeModel

class VehicleType {
    companion object{
        /**
         * Labels are shown as written, so a change here changes what users see; ids 1 to 13 follow
         * list order.
         */
        val VEHICLE_TYPES = listOf(
            VehicleTypeModel(1,"Truck"),
            VehicleTypeModel(2,"HYVA 10 wheel"),
            VehicleTypeModel(3,"16 wheel"),
            VehicleTypeModel(4,"JCB BACKHOE"),
            VehicleTypeModel(5,"Exacavator"),
            VehicleTypeModel(6,"Car"),
            VehicleTypeModel(7,"Trailer Truck"),
            VehicleTypeModel(8,"Hyva 12 wheel"),
            VehicleTypeModel(9,"Hyva 14 wheel"),
            VehicleTypeModel(10,"Mahindra bolero"),
            VehicleTypeModel(11,"Trailer"),
            VehicleTypeModel(12,"Bricks Mecin"),
            VehicleTypeModel(13,"Puck up"),
        )

        val transactionMethods = listOf(
            VehicleTypeModel(1,"Cash"),
            VehicleTypeModel(2,"Finance Emi")
        )

        val listedByOptions = listOf(
            VehicleTypeModel(1,"Owner"),
            VehicleTypeModel(2,"Third Party")
        )

        /**
         * Ids are positions, not durations: id 3 means "1 Year" and id 4 means "2 Year", so code
         * must not read the id as a number of months or years.
         */
        val agreementPeriods = listOf(
            VehicleTypeModel(1,"3 Months"),
            VehicleTypeModel(2,"6 Months"),
            VehicleTypeModel(3,"1 Year"),
            VehicleTypeModel(4,"2 Year"),
            VehicleTypeModel(5,"3 Year"),
            VehicleTypeModel(6,"4 Year"),
            VehicleTypeModel(7,"5 Year")
        )
    }
}
