-- Data of the Oracle database stand-in: the rows CONSULTA_INFO_USUARIO_PRC reads.
CREATE TABLE INFO_USUARIO (USUA_LOGIN VARCHAR, USUA_NOMBRE VARCHAR, USUA_IDENTIFICACION VARCHAR,
    CIUD_ID_INT VARCHAR, CIUD_DESCRIPCION VARCHAR, PAIS_DESCRIPCION VARCHAR, USUA_PASSWORD VARCHAR,
    USUA_MAIL VARCHAR, CIUD_ABREVIATURA VARCHAR, PAIS_ID_INT VARCHAR, PAIS_ABREVIATURA VARCHAR,
    UNNE_ID_INT VARCHAR, UNNE_DESCRIPCION VARCHAR, UNNE_ABREVIATURA VARCHAR, CENTROOPERA VARCHAR,
    CENTRODESCRIPCION VARCHAR, CENTROABREVIATURA VARCHAR);
INSERT INTO INFO_USUARIO VALUES
    ('jperez', 'Juan Perez', '791234', '11001', 'Bogota', 'Colombia', 'c1', 'jperez@mail.co',
     'BOG', '57', 'CO', '1', 'Carga', 'CAR', '10', 'Centro Bogota', 'CBOG'),
    ('mgomez', 'Maria Gomez', '529876', '05001', 'Medellin', 'Colombia', 'c2', 'mgomez@mail.co',
     'MDE', '57', 'CO', '2', 'Pasajeros', 'PAS', '20', 'Centro Medellin', 'CMDE'),
    ('lruiz', 'Luis Ruiz', '102030', '15101', 'Lima', 'Peru', 'c3', 'lruiz@mail.pe',
     'LIM', '51', 'PE', '1', 'Carga', 'CAR', '30', 'Centro Lima', 'CLIM');
