package com.ixvarex.user.ui.doctor_directory.adapter

/** Filtered clinic appointments; SelectClinicActivity only declares a field of this type. */
class ClinicFilteredAppointmentAdapter
