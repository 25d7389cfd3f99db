// Stand-in for the app's portal server, used by the tests and the start command.
// Every call is POST /api (JSON or multipart/form-data) dispatched on the `apiCall` field; answers are
// built from in-memory state in the shapes of the app's model/ classes. Uploaded files are kept in
// memory and served back by GET /uploads/<name>. JDK HttpServer + Gson only.
package com.calranex.stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLConnection
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PortalServer {
    private class User(val id: Int, val mobile: String, val password: String, val name: String,
                       val email: String, val designation: String, val createdAt: String)
    private class Upload(val contentType: String, val bytes: ByteArray)
    /** A lease / sell request or a seeded fleet vehicle; `files` maps VehicleDetailsEnquiry field -> upload name. */
    private class Vehicle(val id: Int, val kind: String, val fields: Map<String, String>, val files: Map<String, String>,
                          var status: String, val createdAt: String, var updatedAt: String)
    private class Purchase(val id: Int, val fields: Map<String, String>, var status: String, val createdAt: String, var updatedAt: String)
    private class Tick(val id: Int, val userId: Int, val type: String, val location: String, val at: LocalDateTime, val photo: String?)
    private class Allocation(val driverId: Int, val at: String)
    private class Req(val fields: Map<String, String>, val files: List<FormPart>) {
        fun str(key: String): String? = fields[key]?.trim()?.takeIf { it.isNotEmpty() }
        fun need(key: String): String = str(key) ?: throw ApiError(400, "$key is required")
    }
    private class ApiError(val status: Int, message: String, val errors: Map<String, List<String>>? = null) : Exception(message)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val lock = Any()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    // ---- state (guarded by lock) ----
    private val designations = listOf("Admin", "Driver") // UserDetails.designation is an Int: index + 1
    private val users = mutableListOf<User>()
    private val vehicleTypes = listOf("Truck", "HYVA 10 wheel", "16 wheel", "JCB BACKHOE", "Exacavator", "Car",
        "Trailer Truck", "Hyva 12 wheel", "Hyva 14 wheel", "Mahindra bolero", "Trailer", "Bricks Mecin", "Puck up")
    private val agreementPeriods = listOf("3 Months", "6 Months", "1 Year", "2 Year", "3 Year", "4 Year", "5 Year")
    private val uploads = HashMap<String, Upload>()
    private val vehicles = mutableListOf<Vehicle>()
    private val purchases = mutableListOf<Purchase>()
    private val ticks = mutableListOf<Tick>()
    private val allocations = LinkedHashMap<Int, Allocation>() // vehicle id -> driver
    private var seq = 0
    private var uploadSeq = 0

    private fun nextId() = ++seq
    private fun isoNow(): String = ZonedDateTime.now().format(ISO)
    private fun plainNow(): String = LocalDateTime.now().format(PLAIN)

    init {
        val now = isoNow()
        users += User(1, "9000000001", "admin123", "Asha Admin", "admin@calranex.test", "Admin", now)
        users += User(2, "9000000002", "driver123", "Dev Driver", "driver@calranex.test", "Driver", now)
        users += User(3, "9000000003", "driver123", "Ravi Rao", "ravi@calranex.test", "Driver", now)
        seq = users.size
        val truck = Vehicle(nextId(), "fleet", mapOf("vehicle_number" to "MH12AB1234", "model" to "Tata Signa 4825",
            "vehicle_type" to "2", "owner_name" to "Calranex Fleet"), emptyMap(), "accepted", now, now)
        val jcb = Vehicle(nextId(), "fleet", mapOf("vehicle_number" to "MH14CD5678", "model" to "JCB 3DX",
            "vehicle_type" to "4", "owner_name" to "Calranex Fleet"), emptyMap(), "accepted", now, now)
        vehicles += truck; vehicles += jcb
        allocations[truck.id] = Allocation(2, plainNow())
    }

    // ---------------------------------------------------------------- lifecycle

    /** Binds 127.0.0.1:[port] (0 = any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        check(server == null) { "PortalServer already started" }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        val executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "portal-stub").apply { isDaemon = true } }
        http.executor = executor
        http.createContext("/") { ex -> serve(ex) }
        http.start()
        server = http; pool = executor
        return http.address.port
    }

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    val baseUrl: String get() = "http://127.0.0.1:${(server ?: error("PortalServer not started")).address.port}/"

    // ---------------------------------------------------------------- HTTP

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            when {
                path == "/api" || path == "/api/" ->
                    if (ex.requestMethod != "POST") sendJson(ex, 405, fail("Use POST /api"))
                    else sendJson(ex, api(ex))
                path.startsWith("/uploads/") && (ex.requestMethod == "GET" || ex.requestMethod == "HEAD") -> {
                    val upload = synchronized(lock) { uploads[path.removePrefix("/uploads/")] }
                    if (upload == null) sendJson(ex, 404, fail("No such upload"))
                    else send(ex, 200, upload.contentType, if (ex.requestMethod == "HEAD") ByteArray(0) else upload.bytes)
                }
                else -> sendJson(ex, 404, fail("Not found: ${ex.requestMethod} $path"))
            }
        } catch (e: Exception) {
            runCatching { sendJson(ex, 500, fail("Server error: ${e.message}")) }
        } finally {
            ex.close()
        }
    }

    private fun api(ex: HttpExchange): Pair<Int, Any> {
        val body = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        return try {
            val req = if (contentType.startsWith("multipart/", ignoreCase = true)) {
                val parts = parseMultipart(body, contentType)
                Req(parts.filter { it.filename == null }.associate { it.name to it.text }, parts.filter { it.filename != null })
            } else {
                val json = runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) }.getOrNull()
                if (json == null || !json.isJsonObject) throw BadRequest("Body must be a JSON object or multipart/form-data")
                Req(flatten(json.asJsonObject), emptyList())
            }
            val call = req.str("apiCall") ?: throw ApiError(400, "apiCall is required")
            val handler = handlers[call] ?: throw ApiError(400, "Unknown apiCall: $call")
            200 to synchronized(lock) { handler(req) }
        } catch (e: ApiError) {
            e.status to (fail(e.message ?: "Error") + (e.errors?.let { mapOf("errors" to it) } ?: emptyMap()))
        } catch (e: BadRequest) {
            400 to fail(e.message ?: "Bad request")
        }
    }

    private fun flatten(obj: JsonObject): Map<String, String> = obj.entrySet()
        .filter { !it.value.isJsonNull }
        .associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }

    private fun sendJson(ex: HttpExchange, result: Pair<Int, Any>) = sendJson(ex, result.first, result.second)
    private fun sendJson(ex: HttpExchange, status: Int, body: Any) =
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", contentType)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private fun fail(message: String): Map<String, Any?> = mapOf("success" to "false", "message" to message)
    private fun ok(message: String, vararg extra: Pair<String, Any?>): Map<String, Any?> =
        linkedMapOf<String, Any?>("success" to "true", "message" to message).apply { putAll(extra) }

    // ---------------------------------------------------------------- dispatch (runs under lock)

    private val handlers: Map<String, (Req) -> Any> = mapOf(
        "get-vehicle-types" to { _ -> ok("Vehicle types", "data" to vehicleTypes.mapIndexed { i, t -> mapOf("id" to i + 1, "type" to t) }) },
        "get-aggrement-periods" to { _ -> mapOf("success" to true, "message" to "Agreement periods",
            "data" to agreementPeriods.mapIndexed { i, p -> mapOf("id" to i + 1, "aggrement_period" to p) }) },
        "login" to ::login,
        "lease-vehicle-form" to { r -> createVehicle(r, "lease") },
        "sell-defaulter-vehicle-form" to { r -> createVehicle(r, "sell") },
        "vehicle-purchase-enquiry-form" to ::createPurchase,
        "pending-lease-vehicle-requests" to { _ -> listVehicles("lease", "pending") },
        "pending-sell-defaulter-vehicles" to { _ -> listVehicles("sell", "pending") },
        "pending-vehicle-purchase-enquiries" to { _ -> listPurchases("pending") },
        // The Accepted / Rejected tabs send the status as `type`
        "get-lease-vehicle-request" to { r -> listVehicles("lease", r.need("type")) },
        "get-sell-defaulter-vehicle" to { r -> listVehicles("sell", r.need("type")) },
        "get-vehicle-purchase-enquiry" to { r -> listPurchases(r.need("type")) },
        "action-lease-vehicle-request" to { r -> actVehicle("lease", r) },
        "action-sell-defaulter-vehicle" to { r -> actVehicle("sell", r) },
        "action-vehicle-purchase-enquiry" to ::actPurchase,
        "tick-attendance" to ::tickAttendance,
        "view-attendances" to ::viewAttendances,
        "get-drivers" to { _ -> mapOf("success" to true, "message" to "Drivers",
            "data" to users.filter { it.designation.equals("Driver", true) }.map { mapOf("id" to it.id, "name" to it.name) }) },
        "get-driver-allocation-requests" to { _ -> mapOf("success" to true, "message" to "Vehicles",
            "data" to allocatable().map { allocationJson(it) }) },
        "allocate-reallocate-drivers" to ::allocate,
        "get-my-allocation" to ::myAllocation,
    )

    /** The app sends the stored mobile number as `user`. */
    private fun user(r: Req): User = r.need("user").let { key ->
        users.firstOrNull { it.mobile == key } ?: throw ApiError(404, "User not found: $key")
    }

    private fun login(r: Req): Any {
        val user = users.firstOrNull { it.mobile == r.str("mobile_number") }
        if (user == null || user.password != r.fields["password"]) throw ApiError(401, "Invalid mobile number or password")
        return ok("Login successful", "data" to mapOf("id" to user.id, "designation" to user.designation,
            "mobile_no" to user.mobile, "email" to user.email, "name" to user.name))
    }

    // ---- lease / sell / purchase requests

    /** The form's file-part names -> VehicleDetailsEnquiry field (the documents keep their names). */
    private val fileFields = mapOf(
        "vehicle_front_image" to "vehicle_front_img", "vehicle_side_image_1" to "vehicle_left_side_img",
        "vehicle_side_image_2" to "vehicle_right_side_img", "vehicle_back_image" to "vehicle_back_img",
    ) + listOf("permit", "polution", "particular", "fitness", "rc", "insurance", "tax").associateWith { it }

    private fun storeUpload(part: FormPart): String {
        val safe = (part.filename ?: "file").substringAfterLast('/').substringAfterLast('\\')
            .replace(Regex("[^A-Za-z0-9._-]"), "_").takeLast(60).ifEmpty { "file" }
        val name = "${++uploadSeq}-$safe"
        val type = part.contentType?.takeIf { !it.contains('*') }
            ?: URLConnection.guessContentTypeFromName(safe) ?: "application/octet-stream"
        uploads[name] = Upload(type, part.data)
        return name
    }

    private fun requireFields(r: Req, vararg keys: String) {
        val missing = keys.filter { r.str(it) == null }
        if (missing.isNotEmpty()) throw ApiError(422, "Missing fields: ${missing.joinToString()}",
            missing.associateWith { listOf("The ${it.replace('_', ' ')} field is required.") })
    }

    private fun createVehicle(r: Req, kind: String): Any {
        requireFields(r, "owner_name", "contact_number", "vehicle_number")
        val files = LinkedHashMap<String, String>()
        for (part in r.files) {
            val stored = storeUpload(part)
            fileFields[part.name]?.let { files[it] = stored }
        }
        val now = isoNow()
        val v = Vehicle(nextId(), kind, r.fields.filterKeys { it != "apiCall" }.mapValues { it.value.trim() }, files, "pending", now, now)
        vehicles += v
        return ok("${if (kind == "lease") "Lease" else "Sell"} request submitted successfully", "id" to v.id)
    }

    private fun createPurchase(r: Req): Any {
        requireFields(r, "name", "contact_number")
        val now = isoNow()
        val p = Purchase(nextId(), r.fields.filterKeys { it != "apiCall" }.mapValues { it.value.trim() }, "pending", now, now)
        purchases += p
        return ok("Purchase enquiry submitted successfully", "id" to p.id)
    }

    private fun status(value: String): String = value.trim().lowercase().takeIf { it in listOf("pending", "accepted", "rejected") }
        ?: throw ApiError(400, "Unknown status: $value (use pending, accepted or rejected)")

    private fun listVehicles(kind: String, status: String): Any {
        val s = status(status)
        val rows = vehicles.filter { it.kind == kind && it.status == s }
        return ok("${rows.size} $s request(s)", "data" to rows.map { vehicleJson(it) })
    }

    private fun listPurchases(status: String): Any {
        val s = status(status)
        val rows = purchases.filter { it.status == s }
        return ok("${rows.size} $s enquiry(ies)", "data" to rows.map { purchaseJson(it) })
    }

    private fun action(r: Req): String =
        status(r.need("action")).also { if (it == "pending") throw ApiError(400, "action must be accepted or rejected") }

    private fun actVehicle(kind: String, r: Req): Any {
        val id = r.need("id")
        val s = action(r)
        val v = vehicles.firstOrNull { it.kind == kind && it.id.toString() == id } ?: throw ApiError(404, "No $kind request with id $id")
        v.status = s; v.updatedAt = isoNow()
        if (s != "accepted") allocations.remove(v.id)
        return ok("Request $id $s")
    }

    private fun actPurchase(r: Req): Any {
        val id = r.need("id")
        val s = action(r)
        val p = purchases.firstOrNull { it.id.toString() == id } ?: throw ApiError(404, "No purchase enquiry with id $id")
        p.status = s; p.updatedAt = isoNow()
        return ok("Enquiry $id $s")
    }

    private fun url(upload: String?): String? = upload?.let { baseUrl + "uploads/" + it }

    private fun vehicleJson(v: Vehicle): Map<String, Any?> {
        val f = v.fields
        val json = linkedMapOf<String, Any?>("id" to v.id, "register_id" to v.id, "vehicle_no" to f["vehicle_number"],
            "model" to f["model"], "vehicle_type" to f["vehicle_type"]?.toIntOrNull(), "listed_by" to f["listed_by"],
            "agreement_id" to f["agreement_period"], "transaction_methord_id" to f["transaction_methord"]?.toIntOrNull(),
            "finance_name" to f["finance_name"])
        for (field in listOf("vehicle_front_img", "vehicle_left_side_img", "vehicle_right_side_img", "vehicle_back_img",
                "permit", "polution", "particular", "fitness", "rc", "insurance", "tax")) json[field] = url(v.files[field])
        json += listOf("expected_price" to f["expected_price"], "register_type" to v.kind,
            "created_at" to v.createdAt, "updated_at" to v.updatedAt,
            "registation" to linkedMapOf("id" to v.id, "owner_name" to f["owner_name"], "email" to f["email"],
                "phone_no" to f["contact_number"], "alternate_contact_number" to f["alternate_contact_number"],
                "address" to f["address"], "status" to v.status, "created_at" to v.createdAt, "updated_at" to v.updatedAt))
        return json
    }

    private fun money(s: String?): Int? = s?.replace(",", "")?.trim()?.toBigDecimalOrNull()?.toInt()

    private fun purchaseJson(p: Purchase): Map<String, Any?> = p.fields.let { f ->
        linkedMapOf("id" to p.id, "name" to f["name"], "email" to f["email"], "phone_no" to f["contact_number"],
            "alternate_contact_number" to f["alternate_contact_number"], "address" to f["address"],
            "vehicle_type" to f["vehicle_type"]?.toIntOrNull(), "transaction_methord_id" to f["transaction_methord"]?.toIntOrNull(),
            "finance_name" to f["finance_name"], "budget_from" to money(f["min_range"]), "budget_to" to money(f["max_range"]),
            "status" to p.status, "created_at" to p.createdAt)
    }

    // ---- attendance

    private fun tickAttendance(r: Req): Any {
        val user = user(r)
        val type = r.need("type")
        val photo = (r.files.firstOrNull { it.name == "selfie_photo" } ?: r.files.firstOrNull())?.let { storeUpload(it) }
        ticks += Tick(nextId(), user.id, type, r.str("location") ?: "", LocalDateTime.now(), photo)
        return ok("Attendance marked ($type) for ${user.name}")
    }

    private fun viewAttendances(r: Req): Any {
        val viewer = user(r)
        val day = runCatching { LocalDate.parse(r.need("date")) }.getOrNull() ?: throw ApiError(400, "date must be yyyy-MM-dd")
        val rows = ticks.filter { it.at.toLocalDate() == day && (viewer.designation == "Admin" || it.userId == viewer.id) }
        return ok("${rows.size} attendance record(s) on $day", "data" to rows.map { t ->
            val u = users.first { it.id == t.userId }
            val coords = Regex("""(-?\d{1,3}\.\d+)\s*,\s*(-?\d{1,3}\.\d+)""").find(t.location)?.groupValues
            val at = t.at.format(PLAIN) // selfie_photo is a path: AttendanceAdapter prefixes its own host
            linkedMapOf("id" to t.id, "admin" to u.id, "selfie_photo" to t.photo?.let { "uploads/$it" }, "type" to t.type, "location" to t.location,
                "latitude" to coords?.get(1), "longitude" to coords?.get(2), "created_at" to at, "updated_at" to at,
                "user_data" to linkedMapOf("id" to u.id, "name" to u.name, "email" to u.email, "mobile_no" to u.mobile,
                    "designation" to designations.indexOf(u.designation) + 1, "status" to "active", "created_at" to u.createdAt))
        })
    }

    // ---- driver allocation

    private fun allocatable(): List<Vehicle> = vehicles.filter { it.kind == "fleet" || it.status == "accepted" }

    private fun allocationJson(v: Vehicle): Map<String, Any?> {
        val a = allocations[v.id]
        val driver = a?.let { al -> users.firstOrNull { it.id == al.driverId } }
        return linkedMapOf("id" to v.id,
            "vehicle_data" to mapOf("vehicle_no" to (v.fields["vehicle_number"] ?: ""), "model" to (v.fields["model"] ?: ""),
                "vehicle_front_img" to (url(v.files["vehicle_front_img"]) ?: "")),
            "allocated_to" to a?.driverId, "admin" to driver?.let { mapOf("name" to it.name, "email" to it.email) },
            "allocated_datetime" to a?.at)
    }

    private fun allocate(r: Req): Any {
        val driverId = r.need("driver_id").toIntOrNull() ?: throw ApiError(400, "driver_id must be a number")
        val vehicleId = r.str("vehicle_request_id")?.let { it.toIntOrNull() ?: throw ApiError(400, "vehicle_request_id must be a number") }
        if (vehicleId == null) { // "Remove Allocation": the app sends the vehicle's current driver (or 0) with no vehicle
            if (driverId != 0 && users.none { it.id == driverId }) throw ApiError(404, "No driver with id $driverId")
            val removed = allocations.entries.filter { it.value.driverId == driverId }.map { it.key }
            removed.forEach { allocations.remove(it) }
            return mapOf("success" to true, "message" to "Removed ${removed.size} allocation(s)", "data" to emptyList<Any>())
        }
        val driver = users.firstOrNull { it.id == driverId } ?: throw ApiError(404, "No driver with id $driverId")
        if (!driver.designation.equals("Driver", true)) throw ApiError(400, "${driver.name} is not a driver")
        val vehicle = allocatable().firstOrNull { it.id == vehicleId } ?: throw ApiError(404, "No allocatable vehicle with id $vehicleId")
        allocations[vehicle.id] = Allocation(driver.id, plainNow())
        return mapOf("success" to true, "message" to "Vehicle ${vehicle.fields["vehicle_number"]} allocated to ${driver.name}",
            "data" to allocatable().filter { allocations[it.id]?.driverId == driver.id }.map { allocationJson(it) })
    }

    private fun myAllocation(r: Req): Any {
        val user = user(r)
        return mapOf("success" to true, "message" to "Allocations of ${user.name}",
            "data" to allocatable().filter { allocations[it.id]?.driverId == user.id }.map { allocationJson(it) })
    }

    companion object {
        private val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        private val PLAIN: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}

