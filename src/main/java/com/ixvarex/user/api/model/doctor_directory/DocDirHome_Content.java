package com.ixvarex.user.api.model.doctor_directory;

public class DocDirHome_Content {
}
